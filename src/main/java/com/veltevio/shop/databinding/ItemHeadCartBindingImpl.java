/*
 * Binds the cart header to a CartViewModel. Setting the model marks bit 0x4, invalidateAll marks
 * 0x10, and changes to the two observed LiveData, coupon state (slot 0) and applicability (slot
 * 1), mark 0x1 and 0x2. executeBindings snapshots the bits, re-registers both LiveData from the
 * current model and reads their values. From those it derives the inner coupon group's visibility
 * and the content text. Styling that does not depend on data runs only after a full invalidate.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemHeadCartBindingImpl extends ItemHeadCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 4 to 10. Slots 0 to 3 (root, inner group, label and content text) are
        // found by mapBindings through tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponGroup, 4);
        sViewsWithIds.put(R.id.dividerTop, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.countdownFirst, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
        sViewsWithIds.put(R.id.countdownSecond, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group couponGroup2;

    public ItemHeadCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHeadCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching LiveData slots 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.veltevio.shop.util.SectionCountdownView) bindings[7]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The visibility rule in executeBindings applies to this group from slot 1, not to the
        // inherited couponGroup from slot 4.
        this.couponGroup2 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.couponGroup2.setTag(null);
        this.labelView.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x17, 0x15 and 0x10 masks, so every block of
                // executeBindings runs after an invalidate.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model and id 2 the owner; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.cart.viewmodel.CartViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        this.mOwner = owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the coupon state and slot 1 the applicability; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onCouponChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartCoupon>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCouponChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartCoupon> ViewModelCartCouponState, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponApplicable, int fieldId) {
        if (fieldId == com.veltevio.shop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.cart.viewmodel.CartViewModel viewModel = mViewModel;
        com.veltevio.shop.ui.cart.model.CartCoupon viewModelCartCouponStateGetValue = null;
        java.lang.Boolean viewModelCouponApplicableGetValue1 = null;
        java.lang.String viewModelCartCouponStateGetValueGetTitle = null;
        java.util.List<java.lang.String> viewModelCartCouponStateGetValueGetCouponIds = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponApplicable1 = null;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.cart.model.CartCoupon> viewModelCartCouponState1 = null;
        int couponGroupVisibility = 0;

        // 0x17 covers coupon state, applicability, model and invalidate, so a change in any of
        // them recomputes the visibility.
        if ((dirtyFlags & 0x17L) != 0) {

                if (viewModel != null) {
                    viewModelCartCouponState1 = viewModel.getCartCouponState();
                    viewModelCouponApplicable1 = viewModel.getCouponApplicable();
                }
                // Re-registering on every pass moves the observers to the current model's
                // LiveData. A null model passes null for both slots.
                updateLiveDataRegistration(0, viewModelCartCouponState1);
                updateLiveDataRegistration(1, viewModelCouponApplicable1);

                if (viewModelCartCouponState1 != null) {
                    viewModelCartCouponStateGetValue = viewModelCartCouponState1.getValue();
                }

                if (viewModelCouponApplicable1 != null) {
                    viewModelCouponApplicableGetValue1 = viewModelCouponApplicable1.getValue();
                }

                if (viewModelCartCouponStateGetValue != null) {
                    // The title is read only when the coupon state, model or invalidate bit is
                    // set. If only applicability changed (0x2), the 0x15 mask misses, the title
                    // stays null and the text update below is skipped as well, so the old text
                    // remains.
                    if ((dirtyFlags & 0x15L) != 0) {
                        viewModelCartCouponStateGetValueGetTitle = viewModelCartCouponStateGetValue.getTitle();
                    }
                    viewModelCartCouponStateGetValueGetCouponIds = viewModelCartCouponStateGetValue.getCouponIds();
                }

                // A null id list counts as size 0.
                int couponIdsSize = viewModelCartCouponStateGetValueGetCouponIds != null ? viewModelCartCouponStateGetValueGetCouponIds.size() : 0;

                // the group is shown only when the coupon applies and has at least one id
                boolean couponGroupVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponApplicableGetValue1) & (couponIdsSize > 0);
            if((dirtyFlags & 0x17L) != 0) {
                if(couponGroupVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // With applicability true and two coupon ids this yields VISIBLE. A null
                // applicability unboxes to false through safeUnbox and yields GONE.
                couponGroupVisibility = couponGroupVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x17L) != 0) {

            this.couponGroup2.setVisibility(couponGroupVisibility);
        }
        // Runs only on invalidate. The label gets a top-rounded stroke-fill background from
        // DrawableStyleUtils, and both texts are made medium bold; none of this is redone on data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeFillDrawable(getRoot().getContext(), 20.0f, 2131099738, 2131100844, 0.5f));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.labelView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.contentText, true);
        }
        // Uses the same 0x15 mask as the title read, so the text is set only when the title was
        // just fetched.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelCartCouponStateGetValueGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartCouponState
        flag 1 (0x2L): viewModel.couponApplicable
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): coupon group hidden
        flag 6 (0x40L): coupon group visible
    flag mapping end*/
}

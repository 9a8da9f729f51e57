/*
 * Keeps a newcomer coupon screen in step with a NewComerViewModel by watching three of its
 * LiveData values: the coupon, the cart quantity and the claimed flag. A change reaches
 * mDirtyFlags as a bit, set through setViewModel, invalidateAll or onFieldChange, and then a
 * rebind is requested. executeBindings later takes and clears those bits, and it re-reads only the
 * groups whose mask they hit. The coupon fills two text views, the quantity fills two badges, and
 * the claimed flag picks the button's text, color and background. Each group re-registers its
 * LiveData observer when it runs, so after the model is swapped, the new model's data is the data
 * being watched.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewComerBindingImpl extends FragmentNewComerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the array that mapBindings fills, so slots 6 to
        // 13 hold views found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 6);
        sViewsWithIds.put(2131361993, 7);
        sViewsWithIds.put(2131363078, 8);
        sViewsWithIds.put(2131363068, 9);
        sViewsWithIds.put(2131362201, 10);
        sViewsWithIds.put(2131362556, 11);
        sViewsWithIds.put(2131362553, 12);
        sViewsWithIds.put(2131362096, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewComerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of that array, slots 0 through 13, which is the highest index the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewComerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; the coupon, quantity and claimed LiveData
        // use ids 0, 1 and 2 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found by their binding tags during mapBindings, and once mapping is
        // done those tags are set back to null.
        this.couponButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cartCountText.setTag(null);
        this.secondCartCountText.setTag(null);
        this.couponTargetText.setTag(null);
        this.couponDiscountText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, because no view has been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 is enough: that bit lies in all three group masks
                // (0x19, 0x1a, 0x1c), so the next pass refreshes every view whatever bits were set
                // before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left here means a change was recorded but executeBindings has not yet used it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setViewModel announces with notifyPropertyChanged;
        // any other id leaves the model alone and returns false, and a value of the wrong type
        // makes the cast throw.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every group mask, so a new model, or null, makes all three LiveData
            // be looked up and registered again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with those calls; true asks the base class for a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewUserCoupon((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.newcomer.model.NewUserCoupon>) object, fieldId);
            case 1 :
                return onChangeViewModelCartQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponClaimed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewUserCoupon(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.newcomer.model.NewUserCoupon> ViewModelNewUserCoupon, int fieldId) {
        // A LiveData reports a value change as field id 0; any other id is not counted as a
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so just the two coupon texts are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCartQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so just the two cart badges are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponClaimed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponClaimed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so just the coupon button is restyled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives while views are
        // being set adds fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCartQuantityGetValue = null;
        // The model is read once into a local, so all groups in this pass see the same instance.
        com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponClaimedButtonText = null;
        java.lang.Boolean viewModelCouponClaimedGetValue = null;
        boolean viewModelCouponClaimedUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartQuantity = null;
        java.lang.String viewModelNewUserCouponTarget = null;
        int viewModelCouponClaimedButtonTextColor = 0;
        com.veltevio.shop.ui.newcomer.model.NewUserCoupon viewModelNewUserCouponGetValue = null;
        java.lang.String viewModelNewUserCouponDiscount = null;
        android.graphics.drawable.Drawable viewModelCouponClaimedButtonBackground = null;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.newcomer.model.NewUserCoupon> viewModelNewUserCoupon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponClaimed = null;

        // Mask 0x19 is the coupon bit plus the model and all-bindings bits; for example,
        // setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so this group runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newUserCoupon
                    viewModelNewUserCoupon = viewModel.getNewUserCoupon();
                }
                // Registers under id 0 whatever LiveData was found, null when there is no model,
                // so changes to the current coupon come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelNewUserCoupon);


                if (viewModelNewUserCoupon != null) {
                    // read viewModel.newUserCoupon.getValue()
                    viewModelNewUserCouponGetValue = viewModelNewUserCoupon.getValue();
                }

                // With no model, no LiveData or no value, discount and target stay null, and both
                // texts are then set from null.
                if (viewModelNewUserCouponGetValue != null) {
                    // read viewModel.newUserCoupon.getValue().discount
                    viewModelNewUserCouponDiscount = viewModelNewUserCouponGetValue.getDiscount();
                    // read viewModel.newUserCoupon.getValue().target
                    viewModelNewUserCouponTarget = viewModelNewUserCouponGetValue.getTarget();
                }
        }
        // Mask 0x1a joins the cart quantity bit with the model and all-bindings bits.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartQuantity
                    viewModelCartQuantity = viewModel.getCartQuantity();
                }
                updateLiveDataRegistration(1, viewModelCartQuantity);


                // The quantity can stay null here, and it is passed on as it is to the badge
                // helper.
                if (viewModelCartQuantity != null) {
                    // read viewModel.cartQuantity.getValue()
                    viewModelCartQuantityGetValue = viewModelCartQuantity.getValue();
                }
        }
        // Mask 0x1c joins the claimed-flag bit with the model and all-bindings bits.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponClaimed
                    viewModelCouponClaimed = viewModel.getCouponClaimed();
                }
                updateLiveDataRegistration(2, viewModelCouponClaimed);


                if (viewModelCouponClaimed != null) {
                    // read viewModel.couponClaimed.getValue()
                    viewModelCouponClaimedGetValue = viewModelCouponClaimed.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset flag
                // gets the unclaimed look.
                viewModelCouponClaimedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponClaimedGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                // Branch bits follow the flag mapping below: true adds 0x40, 0x100 and 0x400, and
                // false adds 0x20, 0x80 and 0x200.
                if(viewModelCouponClaimedUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // When claimed is true the button reads "Got"; when it is false or null it reads
                // "Get".
                viewModelCouponClaimedButtonText = ((viewModelCouponClaimedUnboxed) ? ("Got") : ("Get"));
                // Each state has its own color resource, and both are resolved through the
                // button's own context.
                viewModelCouponClaimedButtonTextColor = ((viewModelCouponClaimedUnboxed) ? (getColorFromResource(this.couponButton, 2131099783)) : (getColorFromResource(this.couponButton, 2131100853)));
                // claimed: rounded outline; not claimed: filled rounded background
                viewModelCouponClaimedButtonBackground = ((viewModelCouponClaimedUnboxed) ? (com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 70.0f, 2131099783, 1.0f)) : (com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0f, 2131099694)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All three values are computed before any is applied, so text, color and background
            // change together in one pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.couponButton, viewModelCouponClaimedButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponButton, viewModelCouponClaimedButtonText);
            this.couponButton.setTextColor(viewModelCouponClaimedButtonTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both badges get the same quantity, which may be null, and the same resource id.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.cartCountText, viewModelCartQuantityGetValue, 2131100686);
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.secondCartCountText, viewModelCartQuantityGetValue, 2131100686);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The target and discount strings go to their views just as the coupon returns them,
            // with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTargetText, viewModelNewUserCouponTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountText, viewModelNewUserCouponDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newUserCoupon
        flag 1 (0x2L): viewModel.cartQuantity
        flag 2 (0x4L): viewModel.couponClaimed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
        flags 5-10 (0x20L-0x400L): branches of viewModel.couponClaimed.getValue()
    flag mapping end*/
}

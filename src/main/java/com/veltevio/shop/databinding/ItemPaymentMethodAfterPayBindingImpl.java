/*
 * Fills the AfterPay payment-method row from one PaymentMethodSectionBean: the title text and
 * color, a trailing drawable, the subtitle and its visibility, and the icon. setPaymentMethod sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears these bits, recomputes
 * every derived value when either bit is set, and applies the bold title style only on 0x2.
 * Nothing is observed, so the row changes only when a bean is set again.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemPaymentMethodAfterPayBindingImpl extends ItemPaymentMethodAfterPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodAfterPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the icon, 3 the subtitle, and 4 the selected
        // icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodAfterPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; selectedIcon was found by id and is left
        // as it is.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so every derived value is computed even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 matches the notifyPropertyChanged(1) call in setPaymentMethod; any other id returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setPaymentMethod((com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean PaymentMethod) {
        // The field is set before the dirty bit, so the queued pass reads the new bean.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No local fields were registered, so no observed-field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setPaymentMethod call made during
        // this pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodTitle = null;
        java.lang.Boolean paymentMethodActive = null;
        android.graphics.drawable.Drawable titleViewDrawableRight = null;
        com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodSubTitle = null;
        java.lang.Boolean paymentMethodDisabled = null;
        boolean paymentMethodSubTitleNotEmpty = false;
        boolean paymentMethodTitleNotEmpty = false;
        boolean paymentMethodActiveBoolean = false;
        boolean paymentMethodNotDisabled = false;
        int titleViewTextColor = 0;
        int subtitleViewVisibility = 0;
        java.lang.String titleViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all four reads null, which gives the title "AfterPay", a
                // hidden subtitle and the defaults below for disabled and active.
                if (paymentMethod != null) {
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.active
                    paymentMethodActive = paymentMethod.getActive();
                    // read paymentMethod.subTitle
                    paymentMethodSubTitle = paymentMethod.getSubTitle();
                    // read paymentMethod.disabled
                    paymentMethodDisabled = paymentMethod.getDisabled();
                }


                // read paymentMethod.title.length() > 0
                paymentMethodTitleNotEmpty = ((paymentMethodTitle != null) ? paymentMethodTitle.length() : 0) > 0;
                // read safeUnbox(paymentMethod.active)
                paymentMethodActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodActive);
                // read !safeUnbox(paymentMethod.disabled)
                paymentMethodNotDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodDisabled);
            // Bits from 0x4 upward record which side of each condition was taken, in the local
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodActiveBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read paymentMethod.subTitle.length() > 0
                paymentMethodSubTitleNotEmpty = ((paymentMethodSubTitle != null) ? paymentMethodSubTitle.length() : 0) > 0;
                // read paymentMethod.active ? null : drawable
                titleViewDrawableRight = (paymentMethodActiveBoolean) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), 2131231366));
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodTitleNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodNotDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodSubTitleNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // safeUnbox treats a null disabled flag as false, so a missing flag counts as
                // enabled and picks the first color resource; only an explicit true picks the
                // second.
                titleViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, paymentMethodNotDisabled ? 2131099738 : 2131099817);
                // Example: a subTitle of "Pay in 4" has length 8, so the subtitle is VISIBLE; null
                // or "" gives GONE.
                subtitleViewVisibility = ((paymentMethodSubTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // an empty title falls back to the default label
                titleViewText = ((paymentMethodTitleNotEmpty) ? (paymentMethodTitle) : ("AfterPay"));
        }

        // Runs for a new bean or a full invalidation; the icon adapter receives the whole bean,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                com.veltevio.shop.util.BindingUtilsKt.bindImageSrc(this.icon, paymentMethod);
                // The trailing drawable is null when active is true and a fixed drawable
                // otherwise, so a null active flag, unboxed to false, shows it.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleView, titleViewDrawableRight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewText);
                this.titleView.setTextColor(titleViewTextColor);
                // The raw subtitle is set even when it is empty; the visibility on the next line
                // hides it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, paymentMethodSubTitle);
                this.subtitleView.setVisibility(subtitleViewVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // This does not depend on the bean, so it is applied only on the first pass and
                // after invalidateAll.
                com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, Boolean.TRUE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

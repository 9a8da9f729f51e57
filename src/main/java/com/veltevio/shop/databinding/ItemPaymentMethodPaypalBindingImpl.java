/*
 * Binds a PaymentMethodSectionBean to a payment row made of an icon image and a check text. A
 * setter stores the bean and marks it dirty, then executeBindings reads the active and checked
 * flags. The active flag drives the icon visibility, the check text color and a right-side
 * drawable, while the checked flag picks the icon drawable. mDirtyFlags is guarded by
 * synchronized(this), and bit 1 alone also makes the check text bold.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemPaymentMethodPaypalBindingImpl extends ItemPaymentMethodPaypalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 becomes logoView and slot 4 becomes dividerView; executeBindings sets neither of
        // them.
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131362997, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indexes 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means edits inside the bean show only after the setter or
        // invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so every value and the bold style are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bit 0 is harmless, because bit 1 also triggers full
                // recomputation.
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
        // Accepts only variable id 1; other ids return false and change nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setPaymentMethodSection((com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodSection(@Nullable com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean PaymentMethodSection) {
        // The bean is stored before bit 0 is set, so the scheduled pass reads it; null is
        // accepted.
        this.paymentMethodSection = PaymentMethodSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Atomic read-and-clear keeps a setter that runs during binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodSectionBean paymentMethodSection = this.paymentMethodSection;
        int iconVisibility = 0;
        Drawable checkRightDrawable = null;
        Drawable iconDrawable = null;
        int checkTextColor = 0;

        // A null section or null flags unbox to false, which gives the inactive, unchecked look.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean paymentMethodSectionActive = null;
            Boolean paymentMethodSectionIsChecked = null;
            if (paymentMethodSection != null) {
                paymentMethodSectionActive = paymentMethodSection.getActive();
                paymentMethodSectionIsChecked = paymentMethodSection.isChecked();
            }
            boolean active = ViewDataBinding.safeUnbox(paymentMethodSectionActive);
            boolean checked = ViewDataBinding.safeUnbox(paymentMethodSectionIsChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(active) {
                        dirtyFlags |= 0x2A0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: active true and checked true give a visible icon with drawable 2131231240,
            // color 2131099738 and no right drawable. Active false hides the icon with View.GONE.
            iconVisibility = active ? View.VISIBLE : View.GONE;
            checkTextColor = ViewDataBinding.getColorFromResource(checkView, active ? 2131099738 : 2131099705);
            // inactive sections show an extra drawable next to the title
            checkRightDrawable = active ? null : AppCompatResources.getDrawable(checkView.getContext(), 2131231366);
            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), checked ? 2131231240 : 2131231244);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            this.iconView.setVisibility(iconVisibility);
            TextViewBindingAdapter.setDrawableRight(this.checkView, checkRightDrawable);
            this.checkView.setTextColor(checkTextColor);
        }
        // Only a full rebind applies the bold check text; setPaymentMethodSection alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.checkView, Boolean.TRUE);
        }
    }
    // bit 0: section changed, bit 1: full rebind
    private  long mDirtyFlags = -1L;
}

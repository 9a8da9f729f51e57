/*
 * Binds a PaymentMethodSectionBean to a row that holds a logo image and a title text.
 * setPaymentMethodSection or setVariable stores the bean and sets a dirty bit. requestRebind then
 * schedules executeBindings, which reads the bean's active and checked flags. From them it picks
 * the logo drawable and visibility, the title color and a drawable at the title's right edge.
 * mDirtyFlags is shared state guarded by synchronized(this), and its two low bits decide which
 * binding steps run.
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

public class ItemPaymentMethodGooglePayBindingImpl extends ItemPaymentMethodGooglePayBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that carry no binding expressions into slots 3 and 4 of the array that
     * mapBindings builds. The constructor passes slot 3 on as an ImageView and slot 4 as a plain
     * View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131362446, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodGooglePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover every index the private constructor reads, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodGooglePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the bean is observed. A change to the bean shows
        // only after setPaymentMethodSection or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.googlePayLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every view, including the bold
        // title, gets its initial state.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. A pending bit 0 may be dropped, but bit 1 alone already
     * makes executeBindings recompute every section-driven value.
     */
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

    /**
     * Only variable id 1 maps to the section, and any other id returns false with no change. A
     * non-null value of another type fails the cast with ClassCastException, while null clears the
     * section.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPaymentMethodSection((com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before the rebind so the pass reads the new value. It then marks bit 0 under
     * the lock, notifies listeners of property 1 and schedules executeBindings.
     */
    @Override
    public void setPaymentMethodSection(@Nullable com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean PaymentMethodSection) {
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
        // Reads and clears the flags in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodSectionBean paymentMethodSection = this.paymentMethodSection;
        int logoVisibility = 0;
        Drawable titleRightDrawable = null;
        Drawable logoDrawable = null;
        int titleTextColor = 0;

        // A null section, or null flags inside it, unbox to false, so the row then shows the
        // inactive, unchecked look.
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
                        dirtyFlags |= 0xA8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: active true and checked false give a visible logo, no right drawable, color
            // 2131099738 and logo drawable 2131231244. Active false hides the logo with View.GONE,
            // so it takes no space.
            logoVisibility = active ? View.VISIBLE : View.GONE;
            // inactive sections show an extra drawable next to the title
            titleRightDrawable = active ? null : AppCompatResources.getDrawable(titleText.getContext(), 2131231366);
            titleTextColor = ViewDataBinding.getColorFromResource(titleText, active ? 2131099738 : 2131099705);
            logoDrawable = AppCompatResources.getDrawable(googlePayLogo.getContext(), checked ? 2131231240 : 2131231244);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.googlePayLogo, logoDrawable);
            this.googlePayLogo.setVisibility(logoVisibility);
            TextViewBindingAdapter.setDrawableRight(this.titleText, titleRightDrawable);
            this.titleText.setTextColor(titleTextColor);
        }
        // Only a full rebind applies the bold title, so a call to setPaymentMethodSection alone
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.titleText, Boolean.TRUE);
        }
    }
    // bit 0: section changed, bit 1: full rebind
    private  long mDirtyFlags = -1L;
}

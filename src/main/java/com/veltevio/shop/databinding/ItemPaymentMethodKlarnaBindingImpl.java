/*
 * Binds a PaymentMethodSectionBean to a Klarna payment row. A setter stores the bean and marks it
 * dirty, and executeBindings later reads the title, subtitle, active flag and disabled flag. From
 * these it sets the title text and color, the title's right drawable, the subtitle text and
 * visibility, and the icon image. mDirtyFlags is shared under synchronized(this), and bit 1 alone
 * also restyles the title in bold.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemPaymentMethodKlarnaBindingImpl extends ItemPaymentMethodKlarnaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only one view without binding expressions goes to slot 4, which becomes logoView.
     * executeBindings never writes to logoView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362517, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodKlarnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 matches the highest index read in the private constructor, which is
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodKlarnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means edits inside the bean are not observed; only calling the setter
        // or invalidateAll refreshes the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so the bold style and all section values are applied
        // at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0, which loses nothing because bit 1 triggers the
                // same recomputation.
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
        // Accepts only variable id 1; other ids return false without touching state.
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
        // Stores the bean before setting bit 0 so the scheduled pass sees it; null is accepted.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags atomically, so a setter that runs during binding
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        PaymentMethodSectionBean paymentMethodSection = this.paymentMethodSection;
        String paymentMethodSectionTitle = null;
        String paymentMethodSectionSubTitle = null;
        Drawable titleRightDrawable = null;
        boolean hasTitle = false;
        int titleTextColor = 0;
        int subtitleVisibility = 0;

        // With a null section, every value stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean paymentMethodSectionActive = null;
            Boolean paymentMethodSectionDisabled = null;
            if (paymentMethodSection != null) {
                paymentMethodSectionTitle = paymentMethodSection.getTitle();
                paymentMethodSectionActive = paymentMethodSection.getActive();
                paymentMethodSectionSubTitle = paymentMethodSection.getSubTitle();
                paymentMethodSectionDisabled = paymentMethodSection.getDisabled();
            }
            // Null and empty titles both give length 0, so both count as having no title.
            int paymentMethodSectionTitleLength = paymentMethodSectionTitle != null ? paymentMethodSectionTitle.length() : 0;
            boolean active = ViewDataBinding.safeUnbox(paymentMethodSectionActive);
            boolean disabled = ViewDataBinding.safeUnbox(paymentMethodSectionDisabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(active) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            int paymentMethodSectionSubTitleLength = paymentMethodSectionSubTitle != null ? paymentMethodSectionSubTitle.length() : 0;
            hasTitle = paymentMethodSectionTitleLength > 0;
            // inactive sections show an extra drawable next to the title
            titleRightDrawable = active ? null : AppCompatResources.getDrawable(titleView.getContext(), 2131231366);
            // Title color follows disabled, not active: an enabled row uses 2131099738 and a
            // disabled row uses 2131099817.
            boolean enabled = !disabled;
            boolean hasSubTitle = paymentMethodSectionSubTitleLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSubTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            titleTextColor = ViewDataBinding.getColorFromResource(titleView, enabled ? 2131099738 : 2131099817);
            // A null or empty subtitle is hidden with View.GONE and so takes no space.
            subtitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
        }
        // an empty title falls back to the provider name
        String titleText = (dirtyFlags & 0x3L) != 0 ? (hasTitle ? paymentMethodSectionTitle : "Klarna") : null;

        // Example: title "", subtitle "Pay later", active false and disabled false give the title
        // Klarna, the right drawable, color 2131099738 and a visible subtitle. A null section
        // shows Klarna with a hidden subtitle.
        if ((dirtyFlags & 0x3L) != 0) {
            // bindImageSrc receives the whole bean, which may be null.
            BindingUtilsKt.bindImageSrc(this.iconView, paymentMethodSection);
            TextViewBindingAdapter.setDrawableRight(this.titleView, titleRightDrawable);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitleView, paymentMethodSectionSubTitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // Only a full rebind applies the bold title, and setPaymentMethodSection alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.titleView, Boolean.TRUE);
        }
    }
    // bit 0: section changed, bit 1: full rebind
    private  long mDirtyFlags = -1L;
}

/*
 * Keeps one payment method row in step with a PaymentMethodSectionBean. setPaymentMethod stores
 * the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2 and
 * requests one too. executeBindings later takes and clears the bits under the lock, reads the
 * bean's active and checked state, and applies drawables, visibility and text color to the title,
 * discover icon and card group. Bit 0x2 alone also reapplies the bold title styling, which plain
 * bean changes do not redo.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemPaymentMethodCardBindingImpl extends ItemPaymentMethodCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 4 to 11 of the bindings array.
        // Slots 0 to 3 hold the tagged root, title, discover icon and card group, so the array
        // needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_1, 4);
        sViewsWithIds.put(R.id.card_logo_1, 5);
        sViewsWithIds.put(R.id.card_logo_2, 6);
        sViewsWithIds.put(R.id.card_logo_3, 7);
        sViewsWithIds.put(R.id.card_logo_4, 8);
        sViewsWithIds.put(R.id.card_logo_5, 9);
        sViewsWithIds.put(R.id.card_logo_6, 10);
        sViewsWithIds.put(R.id.discover_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields or LiveData are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping. The root then gets
        // a tag pointing back to this binding.
        this.discoverIcon.setTag(null);
        this.cardGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind after construction applies a state even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces any pending bits. Because 0x2 falls
                // inside the 0x3 mask as well, every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. There are no included layouts,
            // so there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 1 returns false and leaves the binding unchanged. For id 1, a value of the
        // wrong type fails the cast with ClassCastException.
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
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 1 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A setter that runs during
        // the bind therefore sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paymentMethodActive = null;
        int discoverIconViewVISIBLEViewGONE = 0;
        com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean paymentMethod = mPaymentMethod;
        java.lang.Boolean paymentMethodChecked = null;
        java.lang.Boolean paymentMethodChecked2 = null;
        int cardGroupViewVISIBLECardGroupViewGONE = 0;
        android.graphics.drawable.Drawable discoverIconDrawable = null;
        android.graphics.drawable.Drawable titleViewDrawableRight = null;
        int titleViewTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the Booleans stay null and safeUnbox turns them into false. The
                // row then renders as inactive and unchecked: discover icon and card group GONE,
                // the right drawable present and the second color used.
                if (paymentMethod != null) {
                    // read paymentMethod.active
                    paymentMethodActive = paymentMethod.getActive();
                    // read paymentMethod.isChecked()
                    paymentMethodChecked2 = paymentMethod.isChecked();
                    // read paymentMethod.isChecked()
                    paymentMethodChecked = paymentMethod.isChecked();
                }


                // read safeUnbox(paymentMethod.active)
                boolean paymentMethodActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodActive);
                // read safeUnbox(paymentMethod.isChecked())
                boolean paymentMethodCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodChecked2);
                // read safeUnbox(paymentMethod.isChecked())
                boolean paymentMethodCheckedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodActiveBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodCheckedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentMethodCheckedBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(paymentMethod.active) ? View.VISIBLE : View.GONE
                discoverIconViewVISIBLEViewGONE = ((paymentMethodActiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // an inactive method shows a drawable right of the title, an active one none
                if (!paymentMethodActiveBoolean) {
                    // The drawable is resolved from the title's own context. For an active bean
                    // this variable stays null.
                    titleViewDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), 2131231366);
                }
                // read safeUnbox(paymentMethod.active) ? active text color : inactive text color
                titleViewTextColor = ((paymentMethodActiveBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, 2131099738)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, 2131099705)));
                // read safeUnbox(paymentMethod.isChecked()) ? checked drawable : unchecked drawable
                discoverIconDrawable = ((paymentMethodCheckedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.discoverIcon.getContext(), 2131231240)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.discoverIcon.getContext(), 2131231244)));
                // read safeUnbox(paymentMethod.isChecked()) ? View.VISIBLE : View.GONE
                cardGroupViewVISIBLECardGroupViewGONE = ((paymentMethodCheckedBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: active true and checked false gives a visible discover icon showing
            // drawable 2131231244, a GONE card group, no right drawable and the color from
            // 2131099738.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.discoverIcon, discoverIconDrawable);
            this.discoverIcon.setVisibility(discoverIconViewVISIBLEViewGONE);
            this.cardGroup.setVisibility(cardGroupViewVISIBLECardGroupViewGONE);
            // A null drawable here removes a right drawable left from an earlier inactive bean, so
            // a row that turns active loses it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleView, titleViewDrawableRight);
            this.titleView.setTextColor(titleViewTextColor);
        }
        // Only invalidateAll sets bit 0x2, so the bold style is applied after construction and
        // after each full invalidation, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

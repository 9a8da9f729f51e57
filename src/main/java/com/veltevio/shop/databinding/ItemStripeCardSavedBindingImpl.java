/*
 * Shows one saved StripeCard: its image, number and type text. setStripeCard stores the card, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then swaps the flags out under the lock
 * and pushes the card's fields to the views whenever the card changed, or on the initial pass. No
 * LiveData is observed, so the row updates only when the card variable is set again.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStripeCardSavedBindingImpl extends ItemStripeCardSavedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStripeCardSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStripeCardSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 cardImage, 2 cardTypeText, 3 cardNumberText; the super call
        // reorders them to match its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardImage.setTag(null);
        // The base class has no public field for the root layout, so it is kept here, where its
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit; it also satisfies the 0x3 mask, so the first
                // pass sets the card fields as well as the text styles.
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
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setStripeCard((com.veltevio.shop.ui.checkout.model.StripeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStripeCard(@Nullable com.veltevio.shop.ui.checkout.model.StripeCard StripeCard) {
        this.mStripeCard = StripeCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stripeCardCardImg = null;
        java.lang.String stripeCardCardNo = null;
        com.veltevio.shop.ui.checkout.model.StripeCard stripeCard = mStripeCard;
        java.lang.String stripeCardCardType = null;

        // A null card leaves all three values null, and they are still applied: null goes to the
        // image loader and to both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stripeCard != null) {
                    // read stripeCard.cardNo
                    stripeCardCardNo = stripeCard.getCardNo();
                    // read stripeCard.cardImg
                    stripeCardCardImg = stripeCard.getCardImg();
                    // read stripeCard.cardType
                    stripeCardCardType = stripeCard.getCardType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL and the constant 1 are passed; every other option is null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.cardImage, stripeCardCardImg, null, null, null, null, 1, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, stripeCardCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, stripeCardCardType);
        }
        // Text styling runs only on the initial pass, not each time a new card is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.cardNumberText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.cardTypeText, true);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stripeCard
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

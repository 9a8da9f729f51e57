/*
 * Binds an order goods row to a CartListBean. setCartItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits, reads the bean's getters and
 * fills an image view and four text views. Bit 0x2, set by invalidateAll from the constructor,
 * marks a full invalidation that also applies bold styling to the price once.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout at index 0; it is only tagged here and never bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 through 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each view's layout tag after mapBindings has used it to locate the view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit; the 0x3 mask still covers it
                // in the next pass.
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
        // Accepts only variable id 1. Any other id returns false, and a value of the wrong type
        // throws at the cast.
        if (1 == variableId) {
            setCartItem((com.veltevio.shop.ui.cart.model.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.veltevio.shop.ui.cart.model.CartListBean CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Sets only bit 0x1, so the once-only bold styling under 0x2 is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 local fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a concurrent setCartItem leave new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.cart.model.CartListBean cartItem = mCartItem;
        java.lang.String cartItemSkuName = null;
        java.lang.String cartItemQuantityStringValueOf = null;
        java.lang.String cartItemSkuTitle = null;
        java.lang.String cartItemMainImage = null;
        java.lang.String cartItemDisplayPrice = null;
        java.lang.Integer cartItemQuantity = null;

        // With a null bean all texts bind as null and the quantity text becomes "xnull", because
        // String.valueOf of a null Integer returns "null". A quantity of 2 gives "x2".
        if ((dirtyFlags & 0x3L) != 0) {

                if (cartItem != null) {
                    // read cartItem.skuName
                    cartItemSkuName = cartItem.getSkuName();
                    // read cartItem.skuTitle
                    cartItemSkuTitle = cartItem.getSkuTitle();
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.getQuantity();
                    // read cartItem.mainImage
                    cartItemMainImage = cartItem.getMainImage();
                    // read cartItem.displayPrice
                    cartItemDisplayPrice = cartItem.getDisplayPrice();
                }

                // read String.valueOf(cartItem.quantity)
                cartItemQuantityStringValueOf = java.lang.String.valueOf(cartItemQuantity);

                // read ("x") + (String.valueOf(cartItem.quantity))
                cartItemQuantityStringValueOf = ("x") + (cartItemQuantityStringValueOf);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the main image URL with a fixed resource id and all remaining options null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.image, cartItemMainImage, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cartItemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, cartItemDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cartItemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, cartItemQuantityStringValueOf);
        }
        // Only a full invalidation reaches this, so the price is styled bold after construction or
        // invalidateAll, not on every new bean.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.price, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Loads the item's SKU image and shows the divider only for the item whose index is 3. setCartItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, when
 * either is set, re-reads both item fields and writes both views. Nothing inside the item is
 * observed, so later changes to it show only after another setCartItem or invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartReminderGoodsBindingImpl extends ItemCartReminderGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Since no views are id-only, all three slots (root, image, divider) come from the tags
        // the layout puts on bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCartReminderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartReminderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the item is read by value, not watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so both views are written once before any
        // item arrives.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for cartItem, matching the notifyPropertyChanged(1) call in
        // setCartItem. Other ids return false.
        if (1 == variableId) {
            setCartItem((com.veltevio.shop.ui.splash.model.AbandonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.veltevio.shop.ui.splash.model.AbandonItem cartItem) {
        this.cartItem = cartItem;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock means a setCartItem during the pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer cartItemIndex = null;
        java.lang.String cartItemSkuImg = null;
        com.veltevio.shop.ui.splash.model.AbandonItem cartItem = this.cartItem;
        boolean javaLangIntegerCartItemIndex3Int0 = false;
        int cartItemIndexInt3VISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0L) {



                if (cartItem != null) {
                    // read cartItem.skuImg
                    cartItemSkuImg = cartItem.getSkuImg();
                    // read cartItem.index
                    cartItemIndex = cartItem.getIndex();
                }


                // read (safeUnbox(cartItem.index) == 3)
                javaLangIntegerCartItemIndex3Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(cartItemIndex)) == (3);
            if (dirtyFlags != 0) {
                // Records in the local flag copy which branch was taken, matching flags 2 and 3 in
                // the mapping below.
                if (javaLangIntegerCartItemIndex3Int0) {
                    dirtyFlags |= 0x8L;
                }else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(cartItem.index) == 3) ? View.VISIBLE : View.GONE
                cartItemIndexInt3VISIBLEViewGONE = ((javaLangIntegerCartItemIndex3Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null URL together with the img_placehold_2x3 placeholder.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.goodsImage, cartItemSkuImg, com.veltevio.shop.R.drawable.img_placehold_2x3, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The divider shows (VISIBLE) only when index is 3 and is removed from layout (GONE)
            // otherwise.
            this.divider.setVisibility(cartItemIndexInt3VISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): static bindings
        flag 2 (0x4L): safeUnbox(cartItem.index) != 3
        flag 3 (0x8L): safeUnbox(cartItem.index) == 3
    flag mapping end*/
}

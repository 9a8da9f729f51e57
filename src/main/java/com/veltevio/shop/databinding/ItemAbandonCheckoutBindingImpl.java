/*
 * Binds an AbandonItem to a four-view row: it passes the item's SKU image string to image with a
 * fixed resource number, sets the root's margin from marginRight, and shows the second image and
 * the divider only for index 3. setItem and invalidateAll mark dirty bits (0x1 for the item, 0x2
 * for everything) and request a rebind, and executeBindings consumes those bits under the lock.
 * Apart from that resource number it matches ItemAbandonCartBindingImpl line for line.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAbandonCheckoutBindingImpl extends ItemAbandonCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null id map: no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemAbandonCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, image, divider and the second image at indices 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAbandonCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds all views; a later setItem ORs in 0x1, giving 0x3.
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
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false and leaves mItem unchanged. The cast
        // throws ClassCastException if a non-null value is not an AbandonItem.
        if (1 == variableId) {
            setItem((com.veltevio.shop.ui.splash.model.AbandonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.splash.model.AbandonItem Item) {
        this.mItem = Item;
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
        // Snapshot-and-clear under the lock: a setItem during this pass sets 0x1 again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIndex = null;
        int safeUnboxItemIndex3 = 0;
        int safeUnboxItemIndex = 0;
        java.lang.Float itemMarginRight = null;
        boolean itemIndex3 = false;
        com.veltevio.shop.ui.splash.model.AbandonItem item = mItem;
        java.lang.String itemSkuImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three reads are skipped, leaving the image string, margin
                // and index null.
                if (item != null) {
                    // read item.marginRight
                    itemMarginRight = item.getMarginRight();
                    // read item.skuImg
                    itemSkuImg = item.getSkuImg();
                    // read item.index
                    itemIndex = item.getIndex();
                }

                safeUnboxItemIndex = androidx.databinding.ViewDataBinding.safeUnbox(itemIndex);

                // Example: getIndex() returning 3 makes this true and the views VISIBLE; 0, 5 or
                // null make it false and both GONE.
                itemIndex3 = (safeUnboxItemIndex) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndex3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.index == 3
                safeUnboxItemIndex3 = ((itemIndex3) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that has a bit set, even if the SKU string is unchanged.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.image, itemSkuImg, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Only the last margin argument carries a value, the item's marginRight; the other
            // three are passed as null.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, null, itemMarginRight);
            this.mboundView3.setVisibility(safeUnboxItemIndex3);
            this.divider.setVisibility(safeUnboxItemIndex3);
        }
    }
    // dirty flag, 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

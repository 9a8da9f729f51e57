/*
 * Binds a ShopProduct to a layout with two mapped views: a ConstraintLayout root and one
 * ImageView. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the item's fields once, and
 * pushes clickability, route parameters, sizes and the image URL into the views through
 * BindingUtilsKt helpers. Bit 0x1 marks a new item and bit 0x2 a full invalidation; either bit
 * inside the 0x3 mask reruns every view update.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

public class ItemHomeShopBannerBindingImpl extends ItemHomeShopBannerBinding {

    /**
     * Both tables are passed to mapBindings as null, so it maps no included layouts and no views
     * looked up by id; the bindings array holds only the root at index 0 and the ImageView at
     * index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Maps the root's views into an array of size 2 and hands it to the private constructor, which
     * casts index 0 to the ConstraintLayout and index 1 to the ImageView.
     */
    public ItemHomeShopBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false: no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each mapped view's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first executeBindings fills every view even before an
        // item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but 0x2 still falls inside the 0x3 mask,
                // so the next pass updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; a nonzero value means executeBindings has
        // work left.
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
        // Only variable id 1, the id setItem passes to notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the item unchanged. A value that is not a ShopProduct
        // throws ClassCastException.
        if (1 == variableId) {
            setItem((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct Item) {
        this.item = Item;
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
        // Taking and clearing the flags in one locked step means a setItem that lands while views
        // are updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemHasRoute = null;
        java.lang.Integer itemWidth = null;
        int itemSortIndexItemWidthItemHeight = 0;
        ArrayMap<java.lang.String, java.lang.Object> itemExtraParams = null;
        com.veltevio.shop.ui.shop.model.ShopProduct item = this.item;
        java.lang.String itemImageUrl = null;
        java.lang.Integer itemSortIndex = null;
        java.lang.Integer itemHeight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasRoute = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemWidth = 0;
        boolean itemSortIndexIsNull = false;
        java.lang.Integer itemSortIndexOrWidth = null;

        // All derived values depend only on the item, so this is skipped unless bit 0x1 or 0x2 is
        // set. With a null item every read stays null, hasRoute unboxes to false and width to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hasRoute
                    itemHasRoute = item.getHasRoute();
                    // read item.width
                    itemWidth = item.getWidth();
                    // read item.extraParams
                    itemExtraParams = item.getExtraParams();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.sortIndex
                    itemSortIndex = item.getSortIndex();
                    // read item.height
                    itemHeight = item.getHeight();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasRoute)
                androidxDatabindingViewDataBindingSafeUnboxItemHasRoute = androidx.databinding.ViewDataBinding.safeUnbox(itemHasRoute);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.width)
                androidxDatabindingViewDataBindingSafeUnboxItemWidth = androidx.databinding.ViewDataBinding.safeUnbox(itemWidth);
                // read item.sortIndex == null
                itemSortIndexIsNull = itemSortIndex == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSortIndexIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.sortIndex / item.width * item.height
                itemSortIndexItemWidthItemHeight = (int) ((float) (androidx.databinding.ViewDataBinding.safeUnbox(itemSortIndex)) / (float) (androidxDatabindingViewDataBindingSafeUnboxItemWidth) * (float) (androidx.databinding.ViewDataBinding.safeUnbox(itemHeight)));
        }
        // Root width falls back to item.width when sortIndex is null. A null item gives null
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.sortIndex == null ? item.width : item.sortIndex
                itemSortIndexOrWidth = ((itemSortIndexIsNull) ? (itemWidth) : (itemSortIndex));
        }
        // A width of 0 or null makes the height ratio divide by zero in float: sortIndex 300 with
        // height 400 gives Infinity, which the int cast turns into Integer.MAX_VALUE, while a zero
        // or null sortIndex gives NaN and so 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null hasRoute leaves the root not clickable.
            this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxItemHasRoute);
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, itemExtraParams);
            // The root uses only the third slot of bindLayoutSize, while the ImageView below uses
            // the second slot for its computed value.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.mboundView0, null, itemSortIndexOrWidth, null, null);
            // The image loader gets width and height as they are, possibly null, while the ratio
            // uses their unboxed forms.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.mboundView1, itemImageUrl, 2131231455, null, null, null, null, itemWidth, itemHeight, null, null, null, null, null, null, null);
            // Image height is sortIndex / width * height in float, truncated to int. For
            // example, sortIndex 300, width 600 and height 400 give 200. A null sortIndex
            // unboxes to 0 and gives 0.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.mboundView1, (java.lang.Integer)itemSortIndexItemWidthItemHeight, null, null, null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a four-view row from an AbandonItem: the SKU image string goes to image, the item's
 * marginRight is applied to the root, and a second image plus the divider are shown only when the
 * item's index is 3. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, each requesting a
 * rebind; executeBindings takes and clears the bits under the lock and reapplies every binding if
 * either is set.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAbandonCartBindingImpl extends ItemAbandonCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four slots come from mapBindings alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemAbandonCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAbandonCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes image and slot 2 divider; slot 0 is the root layout and slot 3 the second
        // image.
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
        // Replaces the all-ones initial value with 0x2, so the first pass binds every view even
        // before an item is set.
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
        // Stores the item before flagging it, so the pass that the rebind request schedules reads
        // the new value; notifyPropertyChanged(1) tells listeners on this binding that variable id
        // 1 changed.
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

        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one recomputes all
        // values from the current mItem.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.marginRight
                    itemMarginRight = item.getMarginRight();
                    // read item.skuImg
                    itemSkuImg = item.getSkuImg();
                    // read item.index
                    itemIndex = item.getIndex();
                }

                // safeUnbox turns a null index, or the null left by a null item, into 0, so in
                // those cases the index-3 test fails and the second image and divider are hidden.
                safeUnboxItemIndex = androidx.databinding.ViewDataBinding.safeUnbox(itemIndex);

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

            // Passes the SKU image string and a fixed resource number, leaving every other option
            // null; with a null item the string passed is null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.image, itemSkuImg, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, null, itemMarginRight);
            // Example: index 3 gives VISIBLE for both the second image and the divider; index 2
            // gives GONE, which also removes their layout space.
            this.mboundView3.setVisibility(safeUnboxItemIndex3);
            this.divider.setVisibility(safeUnboxItemIndex3);
        }
    }
    // dirty flag, 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

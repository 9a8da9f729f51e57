/*
 * Implements the tab binding for a CategoryPrimary item. setItem records dirty bit 0x1 and
 * schedules a pass, and executeBindings reads the item's image, name and selection flag into the
 * icon, title, bar and frame. Selection makes the bar VISIBLE instead of INVISIBLE, hides the
 * frame with GONE, and bolds the title. The bar and frame backgrounds use only fixed arguments and
 * the root context, so they are rebuilt only when invalidateAll sets bit 0x2. mDirtyFlags is
 * shared by setters and the binding pass and is always accessed under this object's lock.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryPrimaryTabBindingImpl extends ItemCategoryPrimaryTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0; it is untagged but never updated afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryPrimaryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into slots; slots 3, 1, 2 and 4 become icon, bar,
        // frame and title in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryPrimaryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after lookup so the layout's binding markers do not remain on the
        // views.
        this.icon.setTag(null);
        this.bar.setTag(null);
        this.frame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no item yet, the bar is INVISIBLE, the frame VISIBLE and the
        // title empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 satisfies both the 0x3 and 0x2 tests, so one pass redoes
                // item values and backgrounds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted; other ids return false, and a non-CategoryPrimary value fails
            // the cast.
            if (1 == variableId) {
                setItem((com.veltevio.shop.ui.categorynew.model.CategoryPrimary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.categorynew.model.CategoryPrimary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches the item block but not the background block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the bits together so changes made during this pass schedule another one
        // rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        boolean isSelected = false;
        java.lang.Boolean itemSelectedForViewBoolean = null;
        java.lang.String itemName = null;
        com.veltevio.shop.ui.categorynew.model.CategoryPrimary item = this.mItem;
        java.lang.Boolean itemSelectedForViewIndicatorJavaLangBooleanGetValue = null;
        boolean itemSelectedForView = false;
        int barViewVISIBLEViewINVISIBLE = 0;
        int frameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value null, and safeUnbox makes both selection flags
                // false.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.selectedForView
                    itemSelectedForViewBoolean = item.isSelectedForView();
                    // read item.name
                    itemName = item.getName();
                    // read item.selectedForView
                    itemSelectedForViewIndicatorJavaLangBooleanGetValue = item.isSelectedForView();
                }


                // read safeUnbox(item.selectedForView)
                itemSelectedForView = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedForViewBoolean);
                // read safeUnbox(item.selectedForView)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedForViewIndicatorJavaLangBooleanGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedForView) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read selectedForView ? VISIBLE : INVISIBLE
                barViewVISIBLEViewINVISIBLE = (itemSelectedForView) ? 0 : 4;
                // read selectedForView ? GONE : VISIBLE
                frameViewGONEViewVISIBLE = (itemSelectedForView) ? 8 : 0;
        }
        // Example: selectedForView true gives bar 0 (VISIBLE), frame 8 (GONE) and a bold title;
        // false or null gives 4 (INVISIBLE), 0 (VISIBLE) and a regular title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.icon, itemImage, 2131230899, null, null, 24, null, null, null, null, null, null, null, null, null, null);
            this.bar.setVisibility(barViewVISIBLEViewINVISIBLE);
            this.frame.setVisibility(frameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            com.veltevio.module_base.util.ViewBindingAdapters.setBoldText(this.title, isSelected);
        }
        // Runs only after invalidateAll, since setItem sets 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bar, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 25.0f, 2131099738, 2.0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frame, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 24.0f, 2131099823, 2.0f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the sort-option row binding. setItem marks bit 0x1 and requests a pass, and
 * executeBindings copies the item's name, selected flag and showLine flag into the views. selected
 * shows the icon as VISIBLE or INVISIBLE and picks the title style through bindTextStyle. showLine
 * shows or removes the view in slot 3 (VISIBLE or GONE). mDirtyFlags is shared by setters and the
 * binding pass and is always accessed under this object's lock.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategorySortBindingImpl extends ItemCategorySortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View from slot 3, kept private because only its visibility is bound, from showLine.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ItemCategorySortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: 0 root, 1 icon, 2 title, 3 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategorySortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass shows the null-item state: icon INVISIBLE, line view GONE, no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so invalidation reruns the whole item pass; there is
                // no separate 0x2 block here.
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
            // Only id 1 sets the item; other ids return false.
            if (1 == variableId) {
                setItem((com.veltevio.shop.ui.collection.model.SortConditionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.collection.model.SortConditionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1 so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and zero the bits together so updates arriving mid-pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indicatorViewVISIBLEViewINVISIBLE = 0;
        boolean itemSelected = false;
        boolean itemShowLine = false;
        java.lang.Boolean itemShowLineBoolean = null;
        java.lang.Boolean itemSelectedBoolean = null;
        java.lang.String itemName = null;
        int mboundView3Int = 0;
        com.veltevio.shop.ui.collection.model.SortConditionBean item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the boxed flags stay null, and safeUnbox yields false for both.
                if (item != null) {
                    // read item.selected
                    itemSelectedBoolean = item.isSelected();
                    // read item.showLine
                    itemShowLineBoolean = item.getShowLine();
                    // read item.name
                    itemName = item.getName();
                }


                // read safeUnbox(item.selected)
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedBoolean);
                // read safeUnbox(item.showLine)
                itemShowLine = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLineBoolean);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? 0 : 4
                indicatorViewVISIBLEViewINVISIBLE = (itemSelected) ? 0 : 4;
                // read showLine ? 0 : 8
                mboundView3Int = (itemShowLine) ? 0 : 8;
        }
        // Example: selected true and showLine false give icon 0 (VISIBLE), line view 8 (GONE) and
        // the selected title style; both false give icon 4 (INVISIBLE) and line view 8.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(mboundView3Int);
            this.icon.setVisibility(indicatorViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.title, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

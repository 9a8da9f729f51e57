/*
 * Implements the secondary-category row binding. setItem marks bit 0x1 and requests a pass, and
 * executeBindings reads the item's name and selection flag into the indicator and title. Selection
 * controls three things together: the indicator's visibility, the title's background colour and
 * its bold style. There are no fixed backgrounds here, so invalidateAll's bit 0x2 only forces the
 * same item pass. mDirtyFlags is shared between setters and the binding pass and is always
 * accessed under this object's lock.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategorySecondBindingImpl extends ItemCategorySecondBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout in slot 0, untagged but never updated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategorySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views; slot 1 is the indicator and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategorySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's lookup markers.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a pass that shows the null-item state: indicator GONE, unselected colour, no
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so it forces a full
                // item pass.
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
            // Id 1 is the only one accepted; others return false.
            if (1 == variableId) {
                setItem((com.veltevio.shop.ui.categorynew.model.SecondaryCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.categorynew.model.SecondaryCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records a new item for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setter racing with this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectedForViewIndicatorGetValue = false;
        java.lang.String itemName = null;
        int indicatorViewVISIBLEViewGONE = 0;
        com.veltevio.shop.ui.categorynew.model.SecondaryCategory item = this.mItem;
        int titleItemSelectedForViewTitleSelectedColorTitleColor = 0;
        java.lang.Boolean itemSelectedForViewIndicatorBoolean = null;
        java.lang.Boolean itemSelectedForViewBoolean = null;
        boolean itemSelectedForView = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // selectedForView is read twice into separate locals; a null item leaves both
                // null, which safeUnbox turns into false.
                if (item != null) {
                    // read item.selectedForView
                    itemSelectedForViewIndicatorBoolean = item.isSelectedForView();
                    // read item.name
                    itemName = item.getName();
                    // read item.selectedForView
                    itemSelectedForViewBoolean = item.isSelectedForView();
                }


                // read safeUnbox(item.selectedForView)
                itemSelectedForViewIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedForViewIndicatorBoolean);
                // read safeUnbox(item.selectedForView)
                itemSelectedForView = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedForViewBoolean);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedForViewIndicatorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedForView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectedForView ? VISIBLE : GONE
                indicatorViewVISIBLEViewGONE = (itemSelectedForViewIndicatorGetValue) ? 0 : 8;
                // selected and unselected title colours
                titleItemSelectedForViewTitleSelectedColorTitleColor = getColorFromResource(this.title, (itemSelectedForView) ? 2131100853 : 2131100859);
        }
        // Example: selected gives indicator 0 (VISIBLE), the first colour resource as the
        // background and bold text; unselected gives 8 (GONE), the second colour and normal text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.indicator.setVisibility(indicatorViewVISIBLEViewGONE);
            // convertColorToDrawable wraps the resolved int colour in a drawable so it can serve
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, androidx.databinding.adapters.Converters.convertColorToDrawable(titleItemSelectedForViewTitleSelectedColorTitleColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            com.veltevio.module_base.util.ViewBindingAdapters.setBoldText(this.title, itemSelectedForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

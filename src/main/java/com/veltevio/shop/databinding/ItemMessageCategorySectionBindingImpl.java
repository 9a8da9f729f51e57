/*
 * Binds a MessageCategoryItem as a section whose child entries are shown in a RecyclerView.
 * setItem stores the item, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. On
 * either bit, executeBindings reads item.children and passes it to bindGridList along with 1 and
 * the item_message_category_item layout. The 1 matches the variable id that
 * ItemMessageCategoryItemBindingImpl.setVariable accepts for its item.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemMessageCategorySectionBindingImpl extends ItemMessageCategorySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerView carries no expression, so it is found by id and placed in slot 2 of the
        // three-element array.
        sViewsWithIds.put(R.id.header_view, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageCategorySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageCategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is headerView, slot 1 is childrenList, and slot 0 is the root layout that is kept
        // below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.childrenList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so construction alone binds the list, with a null
                // list until an item is set.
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
            // Id 1 is the item; any other id returns false.
            setItem((com.veltevio.shop.entity.MessageCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.entity.MessageCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses to read and clear the flags.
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
        java.util.List<com.veltevio.shop.entity.MessageCategoryItem> itemChildren = null;
        com.veltevio.shop.entity.MessageCategoryItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemChildren null, and that null is what bindGridList
                // receives.
                if (item != null) {
                    // read item.children
                    itemChildren = item.getChildren();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is handed over on every pass with bit 0x1 or 0x2, including passes where
            // the children are unchanged.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.childrenList, itemChildren, 1, R.layout.item_message_category_item, null, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a size-content row by feeding a RecyclerView the content list of a SizeForView.
 * setSizeData or setVariable(1, …) stores the model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; both request a rebind. The later executeBindings snapshots and clears those bits under
 * the lock, and if either was set it passes the list and its size to bindGridList. The two line
 * views come from the id map and are never bound to data.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.model.SizeForViewContent;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class ItemGoodsSizeContentBindingImpl extends ItemGoodsSizeContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two line views' ids to slots 2 and 3. Slots 0 and 1, the root and the list, are
        // found by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sizeLeftLine, 2);
        sViewsWithIds.put(R.id.sizeRightLine, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsSizeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSizeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.sizeList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first bind pushes the current list to the view, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate bit 0x2, which lies inside the 0x3
                // mask tested in executeBindings.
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
            setSizeData((com.veltevio.shop.ui.product.model.SizeForView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeData(@Nullable com.veltevio.shop.ui.product.model.SizeForView SizeData) {
        this.mSizeData = SizeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The view is not touched here; the list reaches it in the scheduled executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during binding sets a fresh
        // bit, which causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.product.model.SizeForView sizeData = mSizeData;
        List<SizeForViewContent> sizeDataContent = null;
        int sizeDataContentSize = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or null content leaves the list null and the size 0, so bindGridList
            // receives (null, 0). A model with six entries gives a size of 6.
            if (sizeData != null) {
                sizeDataContent = sizeData.getContent();
            }
            if (sizeDataContent != null) {
                sizeDataContentSize = sizeDataContent.size();
            }

            ListBindingUtilsKt.bindGridList(this.sizeList, sizeDataContent, sizeDataContentSize, 2131558652, null, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeData
        flag 1 (0x2L): null
    flag mapping end*/
}

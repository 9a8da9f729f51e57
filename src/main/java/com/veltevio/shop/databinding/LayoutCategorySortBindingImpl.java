/*
 * Feeds the sortList RecyclerView with a CategorySortView's source LiveData list and its list
 * click listener. setSortView, invalidateAll and source changes set bits in the synchronized
 * mDirtyFlags mask and request a rebind. executeBindings takes and clears those bits, re-registers
 * the source as local field 0, and rebinds the list.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.BR;
import com.veltevio.shop.ui.categorynew.view.CategorySortView;
import com.veltevio.shop.ui.collection.model.SortConditionBean;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.ArrayList;

public class LayoutCategorySortBindingImpl extends LayoutCategorySortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so mapBindings finds both views by binding tag in 2
        // slots.
        sViewsWithIds = null;
    }

    public LayoutCategorySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCategorySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the source LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.sortList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies inside the 0x7 mask, so a full bind follows.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setSortView((CategorySortView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortView(@Nullable CategorySortView SortView) {
        this.mSortView = SortView;
        synchronized(this) {
            // Bit 0x2 marks a new sort view; the source is re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortViewSource((MutableLiveData<ArrayList<SortConditionBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortViewSource(MutableLiveData<ArrayList<SortConditionBean>> SortViewSource, int fieldId) {
        // Only the whole-object change id sets bit 0x1 and returns true, which schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategorySortView sortView = mSortView;
        ViewClickListener sortViewListClickEvent = null;
        MutableLiveData<ArrayList<SortConditionBean>> sortViewSource = null;
        ArrayList<SortConditionBean> sortViewSourceGetValue = null;

        // Any of the three bits rebuilds everything: the listener and the source are read
        // together, so a new sort view replaces both.
        if ((dirtyFlags & 0x7L) != 0) {
                if (sortView != null) {
                    sortViewListClickEvent = sortView.getListClickEvent();
                    sortViewSource = sortView.getSource();
                }
            // Passing null drops the previously observed source.
            updateLiveDataRegistration(0, sortViewSource);

            if (sortViewSource != null) {
                sortViewSourceGetValue = sortViewSource.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click listener is null when no sort view is set.
            ListBindingUtilsKt.bindGridList(this.sortList, sortViewSourceGetValue, 1, 2131558624, sortViewListClickEvent, null, null, null, 0, null);
        }
    }
    /**
     * The all-ones start is replaced with 0x4 in the constructor; every access takes
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortView.source
        flag 1 (0x2L): sortView
        flag 2 (0x4L): null
    flag mapping end*/
}

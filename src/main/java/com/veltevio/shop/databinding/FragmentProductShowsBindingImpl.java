/*
 * Binds the product-shows layout to a ProductShowsViewModel through a single LiveData slot.
 * mDirtyFlags uses 0x1 for that LiveData's change, 0x2 for a new view model and 0x4 for a full
 * rebind. setViewModel, onFieldChange and invalidateAll set these bits under the lock and schedule
 * a pass. executeBindings runs its one block whenever any bit is set and writes a formatted title
 * built from the show count.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class FragmentProductShowsBindingImpl extends FragmentProductShowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to indices 1 to 9 of the bindings array; index 0 is the root, which is why
     * mapBindings is given 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProductShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProductShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, which backs dirty bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 makes the first pass build the title even when no view model has been set.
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
        // Only the viewModel id is accepted; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the new model's LiveData and move slot 0's listener
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and only a change reported with BR._all sets 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel viewModel = this.viewModel;
        // the title with the number of the product's shows (slot 0)
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.veltevio.shop.ui.product.model.ProductShowsBean> viewModelProductShowsLiveData = viewModel != null ? viewModel.getProductShowsLiveData() : null;
            updateLiveDataRegistration(0, viewModelProductShowsLiveData);
            com.veltevio.shop.ui.product.model.ProductShowsBean shows = viewModelProductShowsLiveData != null ? viewModelProductShowsLiveData.getValue() : null;
            // A null bean gives 0, and safeUnbox also turns a null count into 0.
            int count = shows != null ? safeUnbox(shows.getCount()) : 0;
            // For example, a count of 12 is passed as the format argument of product_shows_title;
            // with no data the title still appears, built with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.product_shows_title, count));
        }
    }
    /* flag mapping
        0x1L: viewModel.productShowsLiveData
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_category: it finds the views through mapBindings and watches the
 * view model's bannerList LiveData. setViewModel and the LiveData callback each set a dirty bit
 * and lead to a rebind. executeBindings then reads the bits, re-registers the LiveData observer
 * and shows or hides the banner depending on whether the list has items.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed. bannerView, slot 1, carries an
        // expression and is found through its binding tag instead, which is why its tag is cleared
        // below. Slot 0 is the root, so there are five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_rv, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.right_section, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0 holds the view model's bannerList.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, 0x1 for a bannerList change and 0x2 for a new
                // view model; executeBindings acts when any of them, mask 0x7, is set.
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
        // 5 is the variable id of the view model
        if (5 == variableId) {
            // A value of another type under id 5 throws ClassCastException here.
            setViewModel((com.veltevio.shop.ui.category.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.category.viewmodel.CategoryViewModel ViewModel) {
        // The field is written before the flag so that the pass the rebind triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.category.model.Banner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.category.model.Banner>> ViewModelBannerList, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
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
            // Copying and resetting the flags under the lock means a change arriving during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.category.model.Banner>> viewModelBannerList = null;
        com.veltevio.shop.ui.category.viewmodel.CategoryViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0Size0 = false;
        java.util.List<com.veltevio.shop.ui.category.model.Banner> viewModelBannerListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // mViewModel is read once into a local, so the whole pass uses one instance even
                // if setViewModel runs meanwhile.
                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.getBannerList();
                }
                // Registering even when viewModelBannerList is null drops the observer on the
                // previous LiveData, so a replaced view model no longer drives this view.
                updateLiveDataRegistration(0, viewModelBannerList);


                // A LiveData that has never been given a value returns null here, and the size
                // then falls back to 0.
                if (viewModelBannerList != null) {
                    // read viewModel.bannerList.getValue()
                    viewModelBannerListGetValue = viewModelBannerList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerList.getValue().size())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerListGetValue != null ? viewModelBannerListGetValue.size() : null);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerList.getValue().size()) == 0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0Size0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0Size0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // safeUnbox turns a null size into 0, so a missing view model, LiveData or list all count
        // as empty. For example, a list of 3 banners gives VISIBLE, while an empty or absent list
        // gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // hide the banner when there are no banners
            this.bannerView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelBannerListSizeInt0Size0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

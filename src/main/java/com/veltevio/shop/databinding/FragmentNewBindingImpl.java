/*
 * Binds the news screen: it maps the inflated views into typed fields and shows or hides the tab
 * strip according to how many entries the view model's tabs LiveData holds. setViewModel and the
 * LiveData callback OR dirty bits under the object lock and request a rebind; executeBindings
 * takes and clears the bits, re-registers the LiveData and sets the strip's visibility. During the
 * pass, bits above 0x4 are added to the local copy only, to choose which branch to evaluate.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewBindingImpl extends FragmentNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 tabs data, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped to slots 2 to 4; slot 0, the refresh layout acting as root, and slot 1, the
        // tab strip, are found through their tags.
        sViewsWithIds.put(2131362817, 2);
        sViewsWithIds.put(2131362485, 3);
        sViewsWithIds.put(2131362976, 4);
    }

    public FragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout comes from slot 0, the root itself, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The full-rebind bit lies within the 0x7 mask used by every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.news.viewmodel.NewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.news.viewmodel.NewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tabs LiveData registered in executeBindings.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks the tabs bit and returns true so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during the pass starts another pass.
            mDirtyFlags = 0;
        }
        int tabsDataSize = 0;
        boolean tabsDataSizeInt0 = false;
        java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean> tabsData = null;
        int tabLayoutVisibility = 0;
        boolean hideTabLayout = true;
        com.veltevio.shop.ui.news.viewmodel.NewViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.ui.news.model.TabsBean>> viewModelTabsData = null;
        boolean tabsDataSizeInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabsData
                    viewModelTabsData = viewModel.getTabsData();
                }
            // A null argument drops the earlier LiveData registration when there is no view model
            // or no LiveData.
            updateLiveDataRegistration(0, viewModelTabsData);

                if (viewModelTabsData != null) {
                    // read viewModel.tabsData.getValue()
                    tabsData = viewModelTabsData.getValue();
                }

            // A null list leaves the size at 0, so a missing or unposted list counts as empty.
            if (tabsData != null) {
                // read tabsData.size()
                tabsDataSize = tabsData.size();
            }

            // read tabsData.size() == 0
            tabsDataSizeInt0 = (tabsDataSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(tabsDataSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Bit 0x8 on the local copy is set only when the list is not empty, so the
                        // size == 1 check below runs only in that case.
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read tabsData.size() == 1
            tabsDataSizeInt1 = (tabsDataSize) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the tab strip is hidden when there are no tabs or only one
            if (!tabsDataSizeInt0) {
                // hideTabLayout starts true and changes only here; a size of 0 keeps it true, a
                // size of 1 sets it true, and a size of 3 sets it false.
                hideTabLayout = tabsDataSizeInt1;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideTabLayout) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (hideTabLayout) {
                // The visibility stays 0, which is View.VISIBLE, unless the strip is hidden; sizes
                // 0 and 1 give GONE, size 3 gives VISIBLE.
                tabLayoutVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
    }
}

/*
 * Concrete binding for the event screen: it maps the layout's views, watches two LiveData values
 * on EventViewModel and drives two outputs from them. The index LiveData feeds textView through
 * bindRemindBadge, and the size of the tabs list decides whether tabLayout is shown. setViewModel
 * and the LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and recomputes only the branches whose masks they hit. The constructor
 * calls invalidateAll, so the first pass binds everything.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Slots follow the constructor casts: 3 firstImage, 4 fourthImage, 5 secondImage, 6
        // thirdImage, 7 refreshLayout, 8 coordinatorLayout, 9 appBar, 10 recyclerView, 11
        // viewPager, 12 piggyTaskView, 13 fifthImage. Slots 0 to 2 (the root, textView and
        // tabLayout) have no entry here.
        sViewsWithIds.put(2131361990, 3);
        sViewsWithIds.put(2131362048, 4);
        sViewsWithIds.put(2131361993, 5);
        sViewsWithIds.put(2131362024, 6);
        sViewsWithIds.put(2131363078, 7);
        sViewsWithIds.put(2131362185, 8);
        sViewsWithIds.put(2131361917, 9);
        sViewsWithIds.put(2131362485, 10);
        sViewsWithIds.put(2131362976, 11);
        sViewsWithIds.put(2131363307, 12);
        sViewsWithIds.put(2131362614, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 for the index LiveData and slot 1 for the tabs
        // LiveData, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.veltevio.shop.custom.PiggyTaskView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tabLayout (index 2) and textView (index 1) are the views executeBindings writes to. Like
        // the root, their tags are cleared after mapping.
        this.tabLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings uses (0x17, 0x15, 0x16), so a full
                // invalidation recomputes both outputs.
                mDirtyFlags = 0x10L;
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
        // Id 4 goes to the view model and id 2 to the owner. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.event.viewmodel.EventViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Only stores the owner. No dirty bit is set and no rebind is requested.
        this.mOwner = owner;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.event.viewmodel.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model reloads both LiveData
            // references.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the index LiveData and slot 1 the tabs list, as registered in
                // executeBindings.
                return onChangeViewModelIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.news.model.TabsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndexLiveData, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which only the 0x15 badge branch checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.news.model.TabsBean>> ViewModelTabsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is checked only by the 0x16 tab-visibility branch, so a tabs change
                    // leaves the badge alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.event.viewmodel.EventViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndexLiveData = null;
        java.lang.Integer viewModelIndexLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.news.model.TabsBean>> viewModelTabsLiveData = null;
        java.util.List<com.veltevio.shop.ui.news.model.TabsBean> viewModelTabsLiveDataGet = null;
        int viewModelTabsLiveDataValueSize = 0;
        boolean viewModelTabsLiveDataIsEmpty = false;
        boolean tabLayoutGone = false;
        int tabLayoutVisibility = 0;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10, every input bit. When none is set, no value below is
        // recomputed.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: if only the index changes (0x1), then 0x15 matches and 0x16 does not, so
            // only the badge is rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexLiveData
                        viewModelIndexLiveData = viewModel.getIndexLiveData();
                    }
                    // Even a null LiveData is registered, so slot 0 tracks whatever the current
                    // view model exposes.
                    updateLiveDataRegistration(0, viewModelIndexLiveData);

                    if (viewModelIndexLiveData != null) {
                        // read viewModel.indexLiveData.getValue()
                        viewModelIndexLiveDataGet = viewModelIndexLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabsLiveData
                        viewModelTabsLiveData = viewModel.getTabsLiveData();
                    }
                    // Even a null LiveData is registered here, which keeps slot 1 in step with the
                    // current view model.
                    updateLiveDataRegistration(1, viewModelTabsLiveData);

                    if (viewModelTabsLiveData != null) {
                        // read viewModel.tabsLiveData.getValue()
                        viewModelTabsLiveDataGet = viewModelTabsLiveData.getValue();
                    }

                    // A null view model, LiveData or list leaves the size at 0, which counts as
                    // empty below.
                    if (viewModelTabsLiveDataGet != null) {
                        // read viewModel.tabsLiveData.getValue().size()
                        viewModelTabsLiveDataValueSize = viewModelTabsLiveDataGet.size();
                    }

                    // read viewModel.tabsLiveData.getValue().size() == 0
                    viewModelTabsLiveDataIsEmpty = (viewModelTabsLiveDataValueSize) == (0);
                    // Bits 0x100 and 0x80 go only into the local copy. They record which side of
                    // the size test was taken, for the visibility expression below.
                    if(viewModelTabsLiveDataIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // the tabs are hidden when there are no tabs or only one
            tabLayoutGone = viewModelTabsLiveDataIsEmpty ? true : ((dirtyFlags & 0x80L) != 0 && viewModelTabsLiveDataValueSize == 1);
            if(tabLayoutGone) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Gone maps to 8 (View.GONE), otherwise 0 (View.VISIBLE).
            tabLayoutVisibility = tabLayoutGone ? 8 : 0;
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only when the tabs, the view model or a full invalidation is pending, and uses
            // the value computed just above.
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The badge receives null when there is no view model, no LiveData or no value yet.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.textView, viewModelIndexLiveDataGet, 2131100686);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexLiveData
        flag 1 (0x2L): viewModel.tabsLiveData
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tabLayout visible
        flag 6 (0x40L): tabLayout gone
        flag 7 (0x80L): viewModel.tabsLiveData.getValue().size() != 0
        flag 8 (0x100L): viewModel.tabsLiveData.getValue().size() == 0
        flag mapping end*/
}

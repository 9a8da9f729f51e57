/*
 * Connects a coupon-center tab layout to a CouponCenterTabViewModel. Its tabIndex LiveData decides
 * whether the searchTips group is visible, showing it only when the index is 0. On the initial
 * bind, the action button and search input get backgrounds built from the root's Context. Three
 * input bits drive executeBindings: 0x1 tabIndex, 0x2 viewModel, 0x4 initial.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentCouponCenterTabBindingImpl extends FragmentCouponCenterTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id; slots 0 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(2131363078, 4);
        sViewsWithIds.put(2131363068, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group searchTips;
    // dirty flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public FragmentCouponCenterTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponCenterTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, is reserved for the tabIndex LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.veltevio.shop.widget.BtnClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.actionButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTips = (androidx.constraintlayout.widget.Group) bindings[1];
        this.searchTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the initial bit; both masks in executeBindings (0x4 and 0x7) contain it,
                // so everything re-runs.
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
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModel ViewModel) {
        // Bit 0x2 lies in mask 0x7, so tabIndex is re-read and re-registered on the new model.
        this.mViewModel = ViewModel;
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
                // Slot 0 is the registration made in executeBindings; any other slot returns
                // false.
                return onChangeViewModelTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        // Only a change of the whole value (fieldId 0) sets bit 0x1 and requests a rebind.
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
        // Taking and clearing the bits under the lock keeps changes made mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModel viewModel = mViewModel;
        int viewModelTabIndexInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelTabIndexInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue = 0;

        // 0x7 is tabIndex, viewModel and initial; any of them recomputes the tips' visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getTabIndex();
                }
                // A null LiveData drops the listener on any earlier tabIndex.
                updateLiveDataRegistration(0, viewModelTabIndex);


                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.getValue()
                    viewModelTabIndexGetValue = viewModelTabIndex.getValue();
                }

                // safeUnbox turns null into 0, so a missing model or unset value counts as tab 0
                // and shows the tips. For example, null gives 0 and VISIBLE; 2 gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexGetValue);

                // read viewModel.tabIndex.getValue() == 0
                viewModelTabIndexInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexGetValue) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabIndexInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.tabIndex.getValue() == 0 ? View.VISIBLE : View.GONE
                viewModelTabIndexInt0ViewVISIBLEViewGONE = ((viewModelTabIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial bit, since every argument is constant apart from the root's
            // Context.
            ViewBindingAdapter.setBackground(this.actionButton, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(this.getRoot().getContext(), 6.0f, 2131099738));
            ViewBindingAdapter.setBackground(this.searchInput, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(this.getRoot().getContext(), 6.0f, 2131099769, 1.0f));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on any of the three input bits, after the visibility value is computed
            // above.
            this.searchTips.setVisibility(viewModelTabIndexInt0ViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): viewModel.tabIndex.getValue() != 0
        flag 4 (0x10L): viewModel.tabIndex.getValue() == 0
    flag mapping end*/
}

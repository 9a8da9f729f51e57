/*
 * Concrete binding for fragment_flash_sale that drives three views from state. A Group is shown
 * only while the view model's loading LiveData holds true, countdownText gets a badge fed by the
 * selected-index LiveData, and titleText gets a click listener that forwards to the fragment.
 * Setters and LiveData changes OR bits into mDirtyFlags under the instance lock and request a
 * rebind; executeBindings then snapshots and clears the flags and updates only the views whose
 * bits are set. Local field 0 tracks the selected-index LiveData and field 1 the loading LiveData,
 * and each is registered again whenever its bits are dirty, so a new view model replaces the old
 * observers.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.flashsale.view.FlashSaleFragment;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentFlashSaleBindingImpl extends FragmentFlashSaleBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 5 to 15 are found by
        // id, while slots 0 to 4 come from the layout's own binding tags.
        sViewsWithIds.put(2131362185, 5);
        sViewsWithIds.put(2131361917, 6);
        sViewsWithIds.put(2131361990, 7);
        sViewsWithIds.put(2131361993, 8);
        sViewsWithIds.put(2131362932, 9);
        sViewsWithIds.put(2131362931, 10);
        sViewsWithIds.put(2131362550, 11);
        sViewsWithIds.put(2131363285, 12);
        sViewsWithIds.put(2131362976, 13);
        sViewsWithIds.put(2131363307, 14);
        sViewsWithIds.put(2131362614, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group group;
    /**
     * One shared listener that sends clicks back to onItemClicked with source id 1.
     */
    @Nullable
    private final View.OnClickListener mboundClickListener1;

    // Bits: 0x1 selected index data, 0x2 loading data, 0x4 view model, 0x8 fragment, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public FragmentFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one for each index 0 to 15 used by sViewsWithIds and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (ViewPager2) bindings[13]
            , (TabLayout) bindings[12]
            , (PiggyTaskView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the tagged views; the listener is created only
        // after every view is assigned, and invalidateAll runs last so the first pass sees a
        // complete binding.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (Group) bindings[3];
        this.group.setTag(null);
        this.statusText.setTag(null);
        this.countdownText.setTag(null);
        setRootTag(root);
        mboundClickListener1 = new BoundClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes executeBindings take every branch, because the masks 0x17, 0x16
                // and 0x15 all include it; a full rebind therefore reads both LiveData again and
                // attaches the listener again.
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
        // Ids 4 and 1 are the ones the setters pass to notifyPropertyChanged for viewModel and
        // fragment; any other id is refused with false.
        if (4 == variableId) {
            setViewModel((FlashSaleViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((FlashSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FlashSaleFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new fragment triggers a
            // pass that changes no view; onItemClicked reads the field directly when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FlashSaleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16, so the next pass reads and registers both
            // LiveData again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the selected index,
        // 1 for loading; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndexLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndexLiveData(MutableLiveData<Integer> ViewModelSelectedIndexLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; returning true tells the base
            // class a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshots and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingLiveDataViewVISIBLEViewGONE = 0;
        FlashSaleViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoadingLiveData = null;
        LiveData<Integer> viewModelSelectedIndexLiveData = null;
        boolean viewModelLoadingLiveDataSafeUnbox = false;
        Integer viewModelSelectedIndexLiveDataGetValue = null;
        Boolean viewModelLoadingLiveDataGetValue = null;

        // 0x17 joins every bit that feeds a computed value (0x1, 0x2, 0x4, 0x10); a change to the
        // fragment alone (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedIndexLiveData
                    viewModelSelectedIndexLiveData = viewModel.getSelectedIndexLiveData();
                }
                // Registering null when the view model is null drops the earlier observer in slot
                // 0.
                updateLiveDataRegistration(0, viewModelSelectedIndexLiveData);

                if (viewModelSelectedIndexLiveData != null) {
                    // read viewModel.selectedIndexLiveData.getValue()
                    viewModelSelectedIndexLiveDataGetValue = viewModelSelectedIndexLiveData.getValue();
                }
            }

            // 0x16 joins the loading bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(1, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // hides the group.
                viewModelLoadingLiveDataSafeUnbox = safeUnbox(viewModelLoadingLiveDataGetValue);

                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelLoadingLiveDataSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // loading ? View.VISIBLE : View.GONE
                viewModelLoadingLiveDataViewVISIBLEViewGONE = viewModelLoadingLiveDataSafeUnbox ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only on a full rebind, since neither the listener nor the status text style depends
        // on the variables.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText.setOnClickListener(mboundClickListener1);
            BindingUtilsKt.bindMediumBoldText(this.statusText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: a loading value of true gives View.VISIBLE, while false or null gives
            // View.GONE, which also hides the views the Group references.
            this.group.setVisibility(viewModelLoadingLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The index can be null when the model, its LiveData or the value is absent; it is
            // passed unchanged along with a fixed integer argument.
            BindingUtilsKt.bindRemindBadge(this.countdownText, viewModelSelectedIndexLiveDataGetValue, 2131100686);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // copy the field to a local for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // sourceId is not checked because this binding creates only listener 1; a click before
        // setFragment, or after it was set to null, does nothing.
        FlashSaleFragment fragment = this.fragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.showNotificationTips();
        }
    }
}

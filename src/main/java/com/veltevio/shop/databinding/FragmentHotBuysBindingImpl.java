/*
 * Drives a Group's visibility and a text view's text from two LiveData values of HotBuysViewModel,
 * and styles two text views on full invalidation. The dirty bits are 0 for the taskProgress
 * LiveData, 1 for showTitleBar, 2 for the view model and 3 for a full invalidate. executeBindings
 * copies the bits and recomputes only the parts whose masks they hit: 0xd (bits 0, 2 and 3) for
 * the progress text, 0xe (bits 1, 2 and 3) for visibility, and 0x8 for styling. Each pass
 * re-registers both LiveData in local field slots 0 and 1, so replacing the view model moves
 * observation to the new instances.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class FragmentHotBuysBindingImpl extends FragmentHotBuysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 9; slots 0 to 3 hold the root layout, the Group and
        // the two text views, which are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.piggy_task_view, 8);
        sViewsWithIds.put(R.id.hot_buys_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentHotBuysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHotBuysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for taskProgress and 1 for showTitleBar. thirdImage is taken
        // from slot 9, the view registered under hot_buys_image.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.veltevio.shop.custom.PiggyTaskView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The Group at slot 1 is kept private because its only role is to take the visibility set
        // in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set: the styling block tests 0x8 alone, and the masks 0xd, 0xe and
                // 0xf all include it, so every branch runs.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4, the id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model refreshes both the text and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // onCountChanged handles slot 0, which executeBindings fills with taskProgress,
                // and onFlagChanged handles slot 1, which it fills with showTitleBar.
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTaskProgress, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true, so a rebind is scheduled; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 1, which only the visibility branch (0xe) reacts to.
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
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTaskProgress = null;
        java.lang.Boolean viewModelShowTitleBar = null;
        com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel viewModel = mViewModel;
        java.lang.String viewModelTaskProgressJavaLangObjectNullViewModelTaskProgressGetValueStringValueOf = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTitleBarAndroidxLifecycleLiveDataJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTaskProgressAndroidxLifecycleLiveDataJavaLangInteger = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleBarJavaLangBoolean = false;
        int viewModelShowTitleBarBoolean1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Bit 1 is absent from 0xd, so a change to showTitleBar alone skips this block and the
            // text keeps its last value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.taskProgress
                        viewModelTaskProgressAndroidxLifecycleLiveDataJavaLangInteger = viewModel.getTaskProgress();
                    }
                    updateLiveDataRegistration(0, viewModelTaskProgressAndroidxLifecycleLiveDataJavaLangInteger);


                    // String.valueOf on a null Integer gives the text "null", so a missing model
                    // or an unset progress shows that word, while a value of 7 gives "7".
                    if (viewModelTaskProgressAndroidxLifecycleLiveDataJavaLangInteger != null) {
                        // read ViewModel.taskProgress.getValue()
                        viewModelTaskProgress = viewModelTaskProgressAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                    }


                    // "" + ViewModel.taskProgress.getValue()
                    viewModelTaskProgressJavaLangObjectNullViewModelTaskProgressGetValueStringValueOf = "" + java.lang.String.valueOf(viewModelTaskProgress);
            }
            // The mask 0xe combines showTitleBar, the view model and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showTitleBar
                        viewModelShowTitleBarAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getShowTitleBar();
                    }
                    // Registering null when there is no model drops the earlier observer in slot
                    // 1.
                    updateLiveDataRegistration(1, viewModelShowTitleBarAndroidxLifecycleLiveDataJavaLangBoolean);


                    if (viewModelShowTitleBarAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read ViewModel.showTitleBar.getValue()
                        viewModelShowTitleBar = viewModelShowTitleBarAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTitleBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleBarJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleBar);
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // Group becomes GONE. The chosen branch is recorded as bit 5 (true) or bit 4
                // (false) in the local copy of the flags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleBarJavaLangBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTitleBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowTitleBarBoolean1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleBarJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A ConstraintLayout Group applies this visibility to the views it references.
            this.mboundView1.setVisibility(viewModelShowTitleBarBoolean1ViewVISIBLEViewGONE);
        }
        // Bit 3 is set only by invalidateAll and by the initial all-ones state, so this styling
        // does not rerun on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.firstText, true);
            // Builds a background with top corners rounded, from the root's context, with 6.0f and
            // a fixed numeric argument, and replaces secondText's background with it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondText, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6.0f, 2131100686));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The 0xd mask matches the branch that built the string; outside that branch the
            // string would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelTaskProgressJavaLangObjectNullViewModelTaskProgressGetValueStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskProgress
        flag 1 (0x2L): viewModel.showTitleBar
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showTitleBar.getValue() is false (View.GONE)
        flag 5 (0x20L): viewModel.showTitleBar.getValue() is true (View.VISIBLE)
    flag mapping end*/
}

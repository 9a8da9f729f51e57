/*
 * Keeps the edit-profile views in step with an EditProfileViewModel. setViewModel stores the model
 * and sets a dirty bit. executeBindings then reads the model's userInfoLiveData and
 * headImageUrlLiveData and registers observers on them in local field slots 0 and 1. It pushes the
 * user's first name, last name and email into text views and the head image URL into the image
 * loader. When either LiveData later changes, onFieldChange sets that LiveData's bit and the next
 * pass refreshes only the views depending on it. The bold-text styling runs only on passes
 * triggered by invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class FragmentEditProfilerBindingImpl extends FragmentEditProfilerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 are found by id; slots 1 to 6 are tagged views whose tags are cleared in the
     * constructor, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.firstNameLayout, 10);
        sViewsWithIds.put(R.id.lastNameLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;

    public FragmentEditProfilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the user info LiveData and slot 1 the head image URL
        // LiveData, the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of every tag-located view now that each is held in a field.
        this.imageView.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also applies the bold styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-variable bit. Masks 0xd and 0xe both include it, so a full pass
                // refreshes every binding.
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
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel ViewModel) {
        // The view model's own bit, 0x4, is part of both masks, so both LiveData are re-read and
        // re-registered on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 is also the id setVariable accepts for this view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.login.model.UserInfo>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.login.model.UserInfo> ViewModelUserInfoLiveData, int fieldId) {
        // Only a whole-object change counts, since LiveData observers report changes with BR._all.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and reset under the lock; a change arriving mid-pass sets a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadImageUrl = null;
        java.lang.String viewModelUserInfoFirstName = null;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.login.model.UserInfo> viewModelUserInfoLiveData = null;
        java.lang.String viewModelUserInfoLastName = null;
        java.lang.String viewModelUserInfoEmail = null;
        // Local copy so every read in this pass sees one view model even if setViewModel runs
        // meanwhile.
        com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeadImageUrlLiveData = null;
        com.veltevio.shop.ui.login.model.UserInfo viewModelUserInfoValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the user info bit, the view model bit and the full-pass bit. Example: if only
            // user info changed, flags are 0x1. 0x1 & 0xd is nonzero, so names and email are
            // re-read, while 0x1 & 0xe is zero, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoLiveData
                    viewModelUserInfoLiveData = viewModel.getUserInfoLiveData();
                }
                // Registers an observer on the new LiveData in slot 0; with a null view model the
                // null argument drops any earlier registration.
                updateLiveDataRegistration(0, viewModelUserInfoLiveData);

                if (viewModelUserInfoLiveData != null) {
                    // read viewModel.userInfoLiveData.getValue()
                    viewModelUserInfoValue = viewModelUserInfoLiveData.getValue();
                }

                // A null UserInfo leaves the three strings null, and the text fields are then set
                // from those nulls.
                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfoLiveData.getValue().email
                    viewModelUserInfoEmail = viewModelUserInfoValue.getEmail();
                    // read viewModel.userInfoLiveData.getValue().lastName
                    viewModelUserInfoLastName = viewModelUserInfoValue.getLastName();
                    // read viewModel.userInfoLiveData.getValue().firstName
                    viewModelUserInfoFirstName = viewModelUserInfoValue.getFirstName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headImageUrlLiveData
                    viewModelHeadImageUrlLiveData = viewModel.getHeadImageUrlLiveData();
                }
                // Slot 1 registration follows the same rule as slot 0, so swapping view models
                // moves the observer to the new LiveData.
                updateLiveDataRegistration(1, viewModelHeadImageUrlLiveData);

                if (viewModelHeadImageUrlLiveData != null) {
                    // read viewModel.headImageUrlLiveData.getValue()
                    viewModelHeadImageUrl = viewModelHeadImageUrlLiveData.getValue();
                }
            }
        }
        // Runs for a head image URL change, a new view model or a full pass; a null URL is passed
        // on to loadImageWithOptions as is.
        if ((dirtyFlags & 0xeL) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imageView, viewModelHeadImageUrl, 2131230899, null, null, 102, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelUserInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelUserInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelUserInfoEmail);
        }
        // Only invalidateAll sets 0x8, so the bold styling is applied at construction and on
        // explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.firstNameInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.lastNameInput, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.labelView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoLiveData
        flag 1 (0x2L): viewModel.headImageUrlLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}

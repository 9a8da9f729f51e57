/*
 * Binds the settings screen layout to a SettingViewModel and shows or hides three views from the
 * view model's loggedIn LiveData. Setting the view model, a LiveData change or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-registers the observer on the current loggedIn LiveData and applies VISIBLE or GONE.
 * After construction, every access to mDirtyFlags happens under the instance lock, so updates from
 * other threads are folded into a later pass.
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

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // layout, so the 16 ids fill slots 1 to 16 and the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
        sViewsWithIds.put(R.id.logout_button, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.version_text, 7);
        sViewsWithIds.put(R.id.cache_text, 8);
        sViewsWithIds.put(R.id.account_text, 9);
        sViewsWithIds.put(R.id.about_text, 10);
        sViewsWithIds.put(R.id.privacy_text, 11);
        sViewsWithIds.put(R.id.feedback_text, 12);
        sViewsWithIds.put(R.id.help_text, 13);
        sViewsWithIds.put(R.id.share_text, 14);
        sViewsWithIds.put(R.id.protocol_text, 15);
        sViewsWithIds.put(R.id.logout_text, 16);
    }
    /**
     * Bit 0x1 means the loggedIn LiveData changed, 0x2 means the view model was replaced and 0x4
     * means a full invalidation. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed here must equal the highest slot in sViewsWithIds plus one, or mapBindings
        // has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the loggedIn LiveData as
        // field 0. Each cast must match its slot in sViewsWithIds; for example, slot 5 is
        // logout_button and is cast to Button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        // Clears the root's tag once bindings are mapped, and setRootTag attaches this binding to
        // the root view. invalidateAll then schedules the first full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full invalidation supersedes any pending bits.
            // 0x4 lies within the 0x7 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltevio.shop.ui.setting.viewmodel.SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view model as replaced, so the next executeBindings re-reads loggedIn from
            // it and moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. No other field ids are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoggedIn, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, so the
        // base class treats the binding as dirty.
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
        // Takes and clears the bits in one locked step. A change that lands while views are being
        // updated sets new bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.setting.viewmodel.SettingViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoggedIn = null;
        java.lang.Boolean viewModelLoggedInGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValueViewVISIBLEViewGONE = 0;

        // Any of the three bits runs the whole read chain. Each step tolerates null, and safeUnbox
        // turns a null Boolean into false, so with no view model the visibility comes out GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
                // Registers field 0 on the current LiveData and drops the observer on any earlier
                // one. A null view model passes null and leaves nothing observed.
                updateLiveDataRegistration(0, viewModelLoggedIn);


                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.getValue()
                    viewModelLoggedInGetValue = viewModelLoggedIn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedIn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInGetValue);
            // Records which branch of the visibility choice was taken, in the local copy only;
            // mDirtyFlags is not touched here.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedIn.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.accountText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValueViewVISIBLEViewGONE);
            // logoutButton and logoutText get the same value as accountText, so all three are
            // shown or hidden together.
            this.logoutButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValueViewVISIBLEViewGONE);
            this.logoutText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValueViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedIn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedIn.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedIn.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

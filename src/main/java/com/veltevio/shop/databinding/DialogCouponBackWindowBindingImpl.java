/*
 * Binds the back-window dialog layout to a BackWindowDialog and fills four of its text views from
 * the PopupResourceConfig held in the dialog's LiveData. Three events each raise their own bit in
 * mDirtyFlags and ask for a rebind: setting the dialog, invalidating the whole binding, and a
 * change in the observed LiveData. executeBindings then takes and clears those bits under the
 * lock, re-registers the LiveData in observer slot 0 and copies the config's strings into the
 * views. When the dialog, its LiveData or the LiveData's value is null, every one of the four
 * views receives a null string.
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

public class DialogCouponBackWindowBindingImpl extends DialogCouponBackWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the five named views take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.close_icon_view, 3);
        sViewsWithIds.put(R.id.confirm_view, 4);
        sViewsWithIds.put(R.id.cancel_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the flags to 0x2. The
     * bits are 0x1 for the dialog being set, 0x2 for a full rebind and 0x4 for a change in the
     * config LiveData.
     */
    private long mDirtyFlags = -1L;

    public DialogCouponBackWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCouponBackWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings fills with the
        // config LiveData and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass writes the views even
        // before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings; the views change only when that pass runs, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L if this is asked before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.veltevio.shop.ui.main.dialog.BackWindowDialog) variable);
        }
        else {
            // Only BR.dialog is accepted; any other id returns false and leaves the binding
            // untouched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.veltevio.shop.ui.main.dialog.BackWindowDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // For example, a fresh binding holds 0x2; setting a dialog makes it 0x3, which the 0x7
            // mask in executeBindings catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the config LiveData registered in executeBindings.
        // Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogConfigLiveData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupResourceConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogConfigLiveData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupResourceConfig> DialogConfigLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x4 and returns true, which asks the base
        // class to rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setDialog call or LiveData
            // change that arrives during this pass sets fresh bits and gets its own pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupResourceConfig> dialogConfigLiveData = null;
        com.veltevio.shop.ui.main.model.PopupResourceConfig dialogConfigLiveDataGetValue = null;
        java.lang.String dialogConfigLiveDataGetValueTitle = null;
        java.lang.String dialogConfigLiveDataGetValueSubTitle = null;
        java.lang.String dialogConfigLiveDataGetValueOkButton = null;
        java.lang.String dialogConfigLiveDataGetValueCancelButton = null;
        // Read once into a local so the whole pass works on one dialog even if setDialog runs
        // meanwhile.
        com.veltevio.shop.ui.main.dialog.BackWindowDialog dialog = mDialog;

        // 0x7: the dialog, a full rebind or its config's value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dialog != null) {
                    // read dialog.configLiveData
                    dialogConfigLiveData = dialog.getConfigLiveData();
                }
                // Runs even when the LiveData is null, which drops any registration left from a
                // previous dialog; without it the binding would go on reacting to the old config.
                updateLiveDataRegistration(0, dialogConfigLiveData);
                if (dialogConfigLiveData != null) {
                    // read dialog.configLiveData.getValue()
                    dialogConfigLiveDataGetValue = dialogConfigLiveData.getValue();
                }
                // A LiveData that holds no value yet leaves all four strings null, so the views
                // get null text until a config is set.
                if (dialogConfigLiveDataGetValue != null) {
                    dialogConfigLiveDataGetValueTitle = dialogConfigLiveDataGetValue.getTitle();
                    dialogConfigLiveDataGetValueSubTitle = dialogConfigLiveDataGetValue.getSubTitle();
                    dialogConfigLiveDataGetValueOkButton = dialogConfigLiveDataGetValue.getOkButton();
                    dialogConfigLiveDataGetValueCancelButton = dialogConfigLiveDataGetValue.getCancelButton();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The dialog closes through titleView and acts through subtitleView (BackWindowDialog), so they carry
            // the config's cancel and ok words; confirmView and cancelView its title and subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dialogConfigLiveDataGetValueCancelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dialogConfigLiveDataGetValueOkButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, dialogConfigLiveDataGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, dialogConfigLiveDataGetValueSubTitle);
        }
    }
}

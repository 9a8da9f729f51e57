/*
 * Binds a dialog layout that holds a RecyclerView to a CommonFixedBgDialog variable. setDialog and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * dialog's entityLiveData, observes it in local field slot 0, and passes its displayCouponList to
 * itemList through bindGridList. A change to that LiveData comes back through onFieldChange, which
 * sets bit 0x1 so another pass runs. The dirty bits are shared state guarded by
 * synchronized(this).
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.BR;

public class DialogCommonFixedBackgroundBindingImpl extends DialogCommonFixedBackgroundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three layout view ids map to binding slots 2, 3 and 4; slots 0 and 1 hold the root and
        // the list, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362517, 2);
        sViewsWithIds.put(2131362128, 3);
        sViewsWithIds.put(2131362547, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommonFixedBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonFixedBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0. Slot
        // 3 goes in as the TextView, slots 2 and 4 as the ImageViews, and slot 1 as the
        // RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it lies inside the 0x7 mask that executeBindings
                // tests, so the list is rebound even when neither the dialog nor its LiveData
                // changed.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setDialog((com.veltevio.shop.ui.main.dialog.CommonFixedBgDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.veltevio.shop.ui.main.dialog.CommonFixedBgDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read entityLiveData from the new dialog and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupEntity> PopupData, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; other field ids return false,
        // so no rebind follows from them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.main.model.PopupEntity> PopupData = null;
        java.util.List<com.veltevio.shop.ui.main.model.DisplayCoupon> displayCouponList = null;
        com.veltevio.shop.ui.main.model.PopupEntity popupDataGetValue = null;
        com.veltevio.shop.ui.main.dialog.CommonFixedBgDialog dialog = mDialog;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.entityLiveData
                    PopupData = dialog.getEntityLiveData();
                }
                // This replaces whatever slot 0 observed before; a null dialog passes null and
                // clears the slot.
                updateLiveDataRegistration(0, PopupData);


                if (PopupData != null) {
                    // read dialog.entityLiveData.getValue()
                    popupDataGetValue = PopupData.getValue();
                }


                if (popupDataGetValue != null) {
                    // read dialog.entityLiveData.getValue().displayCouponList
                    displayCouponList = popupDataGetValue.getDisplayCouponList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the dialog, its LiveData or the value is null, displayCouponList stays null and
            // is still passed on; the other arguments are the same literals on every pass.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.itemList, displayCouponList, 1, 2131558639, null, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.entityLiveData
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}

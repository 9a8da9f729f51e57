/*
 * Binds the province-picker popup layout to a ProvincePopupView. Setting the popup marks a dirty
 * bit and schedules a rebind. executeBindings then reads the popup's source LiveData and list
 * click listener, and registers that LiveData as local field 0 so later value changes set their
 * own dirty bit. It feeds the current list value into bindGridList for provinceList. Header and
 * background styling run only on the full-refresh bit, and mDirtyFlags is shared by the setter,
 * change callback and executeBindings under the instance lock.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class PopAddressProvinceBindingImpl extends PopAddressProvinceBinding {

    /**
     * No included layouts, so mapBindings finds views only through their binding tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots in the bindings array;
     * historyTitle lands in slot 4, which the constructor casts to BtnClearEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.historyTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopAddressProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 is the root layout, slots 1 to 3 are tagged views
        // and slot 4 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAddressProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData observed as field 0; the
        // casts pick slots 2, 3, 1 and 4 in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.veltevio.shop.widget.BtnClearEditText) bindings[4]
            );
        this.headerText.setTag(null);
        this.provinceList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass applies both styling and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes both the 0x4 and
                // 0x7 masks in executeBindings.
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
        // Variable id 1 is the only one accepted; any other id returns false and leaves state
        // untouched, while a wrong object type fails on the cast.
        if (1 == variableId) {
            setPopup((com.veltevio.shop.ui.addressedit.view.ProvincePopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.veltevio.shop.ui.addressedit.view.ProvincePopupView Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x2 records a new popup; executeBindings reads mPopup only after taking the
            // flags, so it sees this value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupSource((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.addressedit.model.Province>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupSource(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.addressedit.model.Province>> PopupSource, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class a
        // rebind is needed.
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
        // Flags are copied and cleared under the lock, so changes arriving while binding runs set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.ui.addressedit.model.Province>> popupSource = null;
        com.veltevio.module_base.util.ViewClickListener popupListClickEvent = null;
        java.util.ArrayList<com.veltevio.shop.ui.addressedit.model.Province> popupSourceGetValue = null;
        com.veltevio.shop.ui.addressedit.view.ProvincePopupView popup = mPopup;

        // Any of the three bits rereads listener and source; with a null popup both stay null and
        // the list gets a null value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (popup != null) {
                    // read popup.listClickEvent
                    popupListClickEvent = popup.getListClickEvent();
                    // read popup.source
                    popupSource = popup.getSource();
                }
                // Re-registering each pass swaps observation to whatever LiveData the popup
                // returns now, and a null source drops the registration.
                updateLiveDataRegistration(0, popupSource);


                if (popupSource != null) {
                    // read popup.source.value
                    popupSourceGetValue = popupSource.getValue();
                }
        }
        // Runs only for a full refresh, since this styling uses no popup data.
        if ((dirtyFlags & 0x4L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.headerText, true);
            ViewBindingAdapter.setBackground(this.provinceList, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createRoundRectDrawable(getRoot().getContext(), 1.0f, com.veltevio.shop.R.color.bg_home_page));
            ViewBindingAdapter.setBackground(this.overlayView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createSideCornersDrawable(getRoot().getContext(), 10f, com.veltevio.shop.R.color.bg_home_page));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the 0x7 condition, so the list rebinds with the current value, which may be
            // null, whenever popup, source value or a full refresh changed.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.provinceList, popupSourceGetValue, 1, R.layout.item_china_province, popupListClickEvent, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.source
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the country picker that feeds a CountryPopupView's country list and click
 * listener into the RecyclerView. The constructor maps five slots, fills the base fields and calls
 * invalidateAll. setPopup and the countries LiveData observer OR bits 0x2 and 0x1 into
 * mDirtyFlags, and invalidateAll sets 0x4. executeBindings reads and clears these bits under the
 * lock and rebinds what they cover, and a full refresh also styles the header and builds the
 * search background.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;

public class PopAddressCountryBindingImpl extends PopAddressCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search input is found by id, at slot 4. Slot 0 is the root, and slots 1 to 3
        // hold the tagged background, header and list, as the constructor casts show.
        sViewsWithIds.put(R.id.search_input, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopAddressCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAddressCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[1]
                , (com.veltevio.shop.widget.BtnClearEditText) bindings[4]
                );
        this.headerText.setTag(null);
        this.countryList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBackground.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still runs both blocks in executeBindings, since 0x7
                // includes it.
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
        // Any id other than 1 returns false, so a generic setVariable caller learns the layout has
        // no such variable.
        if (1 == variableId) {
            setPopup((com.veltevio.shop.ui.addressedit.view.CountryPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.veltevio.shop.ui.addressedit.view.CountryPopupView Popup) {
        this.popup = Popup;
        synchronized(this) {
            // 0x2 reruns the list block, which rereads the new popup's source and click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed LiveData. fieldId 0 is a whole-value change and sets
                // 0x1; any other fieldId is ignored.
                return onChangePopupCountries((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.entity.Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupCountries(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.entity.Country>> PopupCountries, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.module_base.util.ViewClickListener listClickEvent = null;
        java.util.ArrayList<com.veltevio.shop.entity.Country> popupCountriesGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.entity.Country>> popupCountries = null;
        com.veltevio.shop.ui.addressedit.view.CountryPopupView popup = this.popup;

        // 0x7 matches any of the three bits, so a new countries value also rereads listClickEvent
        // from the popup. A null popup leaves both the listener and the list null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (popup != null) {
                    // read Popup.listClickEvent
                    listClickEvent = popup.getListClickEvent();
                    // read Popup.source
                    popupCountries = popup.getSource();
                }
            // Passing null here unregisters the observer left on a previous popup's source.
            updateLiveDataRegistration(0, popupCountries);


            if (popupCountries != null) {
                // read Popup.source.getValue()
                popupCountriesGetValue = popupCountries.getValue();
            }
        }
        // Runs only on a full refresh: the bold header and the search background need only the
        // context, not the popup.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtilsKt.fontBold(this.headerText, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchBackground, DrawableStyleUtils.INSTANCE.createSideCornersDrawable(getRoot().getContext(), 10.0f, 2131100853));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current country list and the popup's click listener together, so row
            // clicks reach the listener read in this same pass.
            ListBindingUtilsKt.bindGridList(this.countryList, popupCountriesGetValue, 1, 2131558616, listClickEvent, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

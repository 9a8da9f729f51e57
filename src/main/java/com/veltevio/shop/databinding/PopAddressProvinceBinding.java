/*
 * Declares the typed view holder for the address province picker layout; a subclass constructor
 * supplies the header, list, overlay and search input once. Every static inflate and bind overload
 * ends in the data binding runtime with R.layout.pop_address_province. The overloads without a
 * component argument use the default component. getPopup reads the stored popup, and callers set
 * it through the subclass's setPopup after inflating or binding.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.addressedit.view.ProvincePopupView;
import com.veltevio.shop.widget.BtnClearEditText;

/**
 * View holder for the pop_address_province layout. Every view field is fixed at construction, and
 * mPopup is its only bindable input.
 */
public abstract class PopAddressProvinceBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView provinceList;

    @NonNull
    public final View overlayView;

    @NonNull
    public final BtnClearEditText searchInput;

    /**
     * Null until setPopup runs, so getPopup may return null.
     */
    @Bindable
    protected ProvincePopupView mPopup;

    protected PopAddressProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView headerText,RecyclerView provinceList,View overlayView,BtnClearEditText searchInput) {
        // _localFieldCount sizes the runtime's observer slots for any LiveData the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.provinceList = provinceList;
        this.overlayView = overlayView;
        this.searchInput = searchInput;
    }

    @NonNull
    public static PopAddressProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddressProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The runtime inflates pop_address_province and returns its generated binding as this
        // type.
        return ViewDataBinding.<PopAddressProvinceBinding>inflateInternal(inflater, R.layout.pop_address_province, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddressProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets layout params apply; attachToRoot false leaves adding the view
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddressProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates unattached and without a parent, for callers that supply their own component.
        return ViewDataBinding.<PopAddressProvinceBinding>inflateInternal(inflater, R.layout.pop_address_province, null, false, component);
    }

    public static PopAddressProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddressProvinceBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The view must be the root of a pop_address_province layout for this cast to succeed.
        return (PopAddressProvinceBinding)bind(component, view, R.layout.pop_address_province);
    }

    @Nullable
    public ProvincePopupView getPopup() {
        return mPopup;
    }

    /**
     * Implementations store the mPopup and schedule a rebind instead of touching views directly.
     */
    public abstract void setPopup(@Nullable ProvincePopupView mPopup);

}

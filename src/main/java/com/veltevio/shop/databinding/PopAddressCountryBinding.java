/*
 * Declares the typed view holder for the address country picker layout: four view references set
 * once by a subclass constructor, and one bindable popup variable. Every static inflate and bind
 * overload reaches the data binding runtime with R.layout.pop_address_country, and the deprecated
 * overloads take an explicit component. getPopup returns the stored popup. setPopup is abstract so
 * the subclass can store it and schedule the rebind that feeds the country list.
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
import com.veltevio.shop.ui.addressedit.view.CountryPopupView;
import com.veltevio.shop.widget.BtnClearEditText;

public abstract class PopAddressCountryBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView countryList;

    @NonNull
    public final View searchBackground;

    @NonNull
    public final BtnClearEditText searchInput;

    /**
     * Null until setPopup runs. The subclass executeBindings reads the source LiveData and the
     * list click listener from it.
     */
    @Bindable
    protected CountryPopupView popup;

    protected PopAddressCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView headerText,RecyclerView countryList,View searchBackground,BtnClearEditText searchInput) {
        // The subclass passes a local field count of 1: one slot, for the observed countries
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.countryList = countryList;
        this.searchBackground = searchBackground;
        this.searchInput = searchInput;
    }

    @NonNull
    public static PopAddressCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddressCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<PopAddressCountryBinding>inflateInternal(inflater, R.layout.pop_address_country, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddressCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets layout params apply; attachToRoot false leaves adding the view
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddressCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent and unattached, so no layout params come from a container.
        return ViewDataBinding.<PopAddressCountryBinding>inflateInternal(inflater, R.layout.pop_address_country, null, false, component);
    }

    public static PopAddressCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddressCountryBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The view must be the root of a pop_address_country layout for this cast to hold.
        return (PopAddressCountryBinding)bind(component, view, R.layout.pop_address_country);
    }

    @Nullable
    public CountryPopupView getPopup() {
        return popup;
    }

    public abstract void setPopup(@Nullable CountryPopupView popup);

}

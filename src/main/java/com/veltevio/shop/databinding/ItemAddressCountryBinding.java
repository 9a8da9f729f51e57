/*
 * Declares a single TextView field and a Country variable for one layout, with the static
 * factories that create it. inflate overloads pass the fixed layout number to inflateInternal and
 * bind overloads pass it to ViewDataBinding.bind, defaulting to DataBindingUtil's default
 * component, and cast the result to this type. setCountry is abstract, so a concrete subclass must
 * implement it.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.entity.Country;

public abstract class ItemAddressCountryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView countryName;
    /**
     * Starts null; getCountry returns whatever a subclass last stored.
     */
    @Bindable
    protected Country mCountry;

    /**
     * The view arrives already located; this class only keeps the reference.
     */
    protected ItemAddressCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryName = countryName;
    }
    public abstract void setCountry(@Nullable Country Country);

    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    @NonNull
    public static ItemAddressCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the result is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressCountryBinding) ViewDataBinding.inflateInternal(inflater, 2131558616, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddressCountryBinding) ViewDataBinding.inflateInternal(inflater, 2131558616, null, false, bindingComponent);
    }
    public static ItemAddressCountryBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddressCountryBinding) ViewDataBinding.bind(bindingComponent, view, 2131558616);
    }
}

/*
 * Declares nine view fields for a row layout, two variables (an AddressCellEntity and a
 * LifecycleOwner) with their getters and abstract setters, and the static factories for the
 * layout. Each inflate overload reaches inflateInternal with one fixed layout number and each bind
 * overload reaches ViewDataBinding.bind with it; overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.lifecycle.LifecycleOwner;

import com.veltevio.shop.ui.addresslist.model.AddressCellEntity;

public abstract class ItemAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton deleteButton;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.view.View rowDivider;
    /**
     * The Impl class passes bindings slot 0, the root view, as this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView telText;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Read by executeBindings in the Impl class; setting it through setAddressCell marks it dirty,
     * while assigning the field directly does not.
     */
    @Bindable
    protected AddressCellEntity mAddressCell;
    /**
     * Returned by getOwner; the Impl setter stores it without scheduling a rebind.
     */
    @Bindable
    protected LifecycleOwner mOwner;

    /**
     * Takes the views in field order and assigns each once; the fields are final, so a binding
     * never points at a different view later.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton deleteButton
        , android.widget.TextView tagText
        , android.view.View rowDivider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.CheckBox checkBox
        , android.view.View divider
        , android.widget.TextView addressText
        , android.widget.TextView telText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.tagText = tagText;
        this.rowDivider = rowDivider;
        this.container = container;
        this.checkBox = checkBox;
        this.divider = divider;
        this.addressText = addressText;
        this.telText = telText;
        this.nameText = nameText;
    }
    /**
     * The Impl version stores the cell, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setAddressCell(@Nullable AddressCellEntity AddressCell);

    @Nullable
    public AddressCellEntity getAddressCell() {
        return mAddressCell;
    }
    /**
     * The Impl version only stores the owner.
     */
    public abstract void setOwner(@Nullable LifecycleOwner owner);

    @Nullable
    public LifecycleOwner getOwner() {
        return mOwner;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout params.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, 2131558615, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, 2131558615, null, false, bindingComponent);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for an already inflated view of this layout.
        return (ItemAddressBinding) ViewDataBinding.bind(bindingComponent, view, 2131558615);
    }
}

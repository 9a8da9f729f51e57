/*
 * Declares the view handles for the item_message layout and the static ways to obtain them. Eight
 * public final view fields are filled once by the constructor, from views a subclass has already
 * mapped and cast; no bindable variable is declared. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_message, and each bind overload wraps an
 * already inflated view of that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

/**
 * Base class for inflated views.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Receives views already cast by the subclass. _localFieldCount is passed on to
     * ViewDataBinding unchanged; ItemMessageBindingImpl passes 0.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout messageRoot, android.widget.ImageView avatar, android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView labelView, android.widget.TextView titleView
        , android.widget.TextView contentView, android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRoot = messageRoot;
        this.avatar = avatar;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.dateView = dateView;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageRoot;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the result is detached and no parent layout params are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Null root with attachToRoot false means the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. When root is non-null, its
        // layout params are used either way.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }
    public static ItemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_message layout; the binding found for it is cast to
        // this type.
        return (ItemMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_message);
    }
}

/*
 * Declares the typed handle for the delete-cart-item popup layout. It has six public view fields
 * for a close icon, a divider and four text views, plus static inflate and bind factories that all
 * pass the same constant to the ViewDataBinding helpers. It has no bindable variables, so callers
 * reach the views directly through these fields.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopDeleteCartItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView txtDelete;
    @NonNull
    public final android.widget.TextView txtMoveWishlist;

    /**
     * Each argument is stored in the matching final field; the subclass decides which bindings
     * slot feeds which field.
     */
    protected PopDeleteCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView txtDelete
        , android.widget.TextView txtMoveWishlist
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.divider = divider;
        this.titleText = titleText;
        this.priceText = priceText;
        this.txtDelete = txtDelete;
        this.txtMoveWishlist = txtMoveWishlist;
    }
    @NonNull
    public static PopDeleteCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component-less overloads delegate to the component versions, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopDeleteCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return (PopDeleteCartItemBinding)inflateInternal(inflater, 2131558848, root, attachToRoot, component);
    }
    @NonNull
    public static PopDeleteCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopDeleteCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return (PopDeleteCartItemBinding)inflateInternal(inflater, 2131558848, null, false, component);
    }
    public static PopDeleteCartItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDeleteCartItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (PopDeleteCartItemBinding)bind(component, view, 2131558848);
    }
}

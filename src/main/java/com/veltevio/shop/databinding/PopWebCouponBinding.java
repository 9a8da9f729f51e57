/*
 * Declares the close and share button fields and the inflate and bind factories for the
 * pop_web_coupon layout. The WebCouponDialog is kept in mDialog, which a subclass's setDialog
 * fills. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with this layout id.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.main.dialog.WebCouponDialog;

public abstract class PopWebCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView shareButton;

    /**
     * Written only through setDialog. getDialog returns it as it is, so it stays null until a
     * dialog has been set.
     */
    @Bindable
    protected WebCouponDialog mDialog;

    /**
     * _localFieldCount sizes the base class's table of observed slots. Both buttons are stored in
     * parameter order.
     */
    protected PopWebCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, ImageView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareButton = shareButton;
    }

    public abstract void setDialog(@Nullable WebCouponDialog dialog);

    @Nullable
    public WebCouponDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static PopWebCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopWebCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopWebCouponBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.pop_web_coupon, null, false, component);
    }

    @NonNull
    public static PopWebCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopWebCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout was built with this binding class. root and
        // attachToRoot are passed through unchanged.
        return (PopWebCouponBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.pop_web_coupon, root, attachToRoot, component);
    }

    public static PopWebCouponBinding bind(@NonNull View view) {
        // Use this for a view already inflated from pop_web_coupon. It creates the binding without
        // inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWebCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWebCouponBinding) ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.pop_web_coupon);
    }
}

/*
 * Declares the typed views and the bindable BackWindowDialog variable for the
 * dialog_coupon_back_window layout, along with static factories that inflate or bind it. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_coupon_back_window. setDialog is abstract, so a subclass stores the variable in
 * mDialog and schedules any rebind; getDialog just returns it.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.dialog.BackWindowDialog;

public abstract class DialogCouponBackWindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Null until setDialog is called; getDialog returns it without any check.
     */
    @Bindable
    protected BackWindowDialog mDialog;
    @NonNull
    public final ImageView closeIconView;

    @NonNull
    public final TextView confirmView;

    /**
     * Parameters run title, subtitle, close icon, confirm, cancel, which differs from the field
     * declaration order, so a subclass must pass views in this sequence.
     */
    protected DialogCouponBackWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
                                            TextView subtitleView, ImageView closeIconView, TextView confirmView, TextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeIconView = closeIconView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }

    @Nullable
    public BackWindowDialog getDialog() {
        return mDialog;
    }

    /**
     * Abstract so that the subclass can pair storing mDialog with its own dirty-bit and rebind
     * handling.
     */
    public abstract void setDialog(@Nullable BackWindowDialog dialog);

    @NonNull
    public static DialogCouponBackWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCouponBackWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCouponBackWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCouponBackWindowBinding>inflateInternal(inflater, R.layout.dialog_coupon_back_window, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCouponBackWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must attach
        // itself.
        return ViewDataBinding.<DialogCouponBackWindowBinding>inflateInternal(inflater, R.layout.dialog_coupon_back_window, null, false, component);
    }

    public static DialogCouponBackWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponBackWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what the library uses to pick the binding class; the base-typed result
        // is cast to this class.
        return (DialogCouponBackWindowBinding)bind(component, view, R.layout.dialog_coupon_back_window);
    }
}

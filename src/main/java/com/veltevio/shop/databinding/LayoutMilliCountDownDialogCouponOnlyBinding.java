/*
 * Exposes the six countdown text views of the coupon-only countdown dialog layout as final fields
 * and provides static factories that inflate that layout or bind a view already made from it.
 * Overloads without a component argument fill in the default binding component and forward to the
 * deprecated ones, which call inflateInternal or bind with the coupon-only layout resource.
 * Subclasses locate the views and hand them to the protected constructor, which assigns every
 * field exactly once.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Public final fields let callers reach the views directly while keeping each reference fixed for
 * the life of the binding.
 */
public abstract class LayoutMilliCountDownDialogCouponOnlyBinding extends ViewDataBinding {

    // BEGIN VARIABLES INFORMATION
    @NonNull
    public final TextView countdownTitle;

    @NonNull
    public final TextView countdownHours;

    @NonNull
    public final TextView countdownMinutes;

    @NonNull
    public final TextView countdownSeconds;

    @NonNull
    public final TextView countdownDays;

    @NonNull
    public final TextView countdownLabel;

    // END VARIABLES INFORMATION


protected LayoutMilliCountDownDialogCouponOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countdownTitle
        , TextView countdownHours
        , TextView countdownMinutes
        , TextView countdownSeconds
        , TextView countdownDays
        , TextView countdownLabel
) {
    // Must come first; _localFieldCount tells the base class how many observable slots the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
        this.countdownTitle = countdownTitle;
        this.countdownHours = countdownHours;
        this.countdownMinutes = countdownMinutes;
        this.countdownSeconds = countdownSeconds;
        this.countdownDays = countdownDays;
        this.countdownLabel = countdownLabel;
    }

// BEGIN STATIC UTIL METHODS
@NonNull
public static LayoutMilliCountDownDialogCouponOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller gets a detached
    // root to add wherever it needs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static LayoutMilliCountDownDialogCouponOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout parameters; attachToRoot chooses whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static LayoutMilliCountDownDialogCouponOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the coupon-only layout and returns its binding; the cast narrows it
    // to this type.
    return (LayoutMilliCountDownDialogCouponOnlyBinding) ViewDataBinding.<LayoutMilliCountDownDialogCouponOnlyBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only, root, attachToRoot, bindingComponent);
}

@NonNull
@Deprecated
public static LayoutMilliCountDownDialogCouponOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutMilliCountDownDialogCouponOnlyBinding) ViewDataBinding.<LayoutMilliCountDownDialogCouponOnlyBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only, null, false, bindingComponent);
}

public static LayoutMilliCountDownDialogCouponOnlyBinding bindView(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; that view must have been
    // inflated from the coupon-only layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static LayoutMilliCountDownDialogCouponOnlyBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutMilliCountDownDialogCouponOnlyBinding)bind(bindingComponent, view, com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon_only);
}
// END STATIC UTIL METHODS

}

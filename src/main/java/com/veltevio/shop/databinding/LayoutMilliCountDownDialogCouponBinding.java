/*
 * Exposes the six countdown text views of the coupon countdown dialog layout as final fields and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * The factories without a component argument add the default binding component and forward to the
 * deprecated overloads, which end in inflateInternal or bind with the same layout resource. A
 * subclass finds the views and passes them to the protected constructor, which sets every field
 * once.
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
 * Fields are public and final, so callers read the views directly but cannot replace them after
 * construction.
 */
public abstract class LayoutMilliCountDownDialogCouponBinding extends ViewDataBinding {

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


protected LayoutMilliCountDownDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countdownTitle
        , TextView countdownHours
        , TextView countdownMinutes
        , TextView countdownSeconds
        , TextView countdownDays
        , TextView countdownLabel
) {
    // Runs before the field assignments, as Java requires; _localFieldCount tells the base class
    // how many observable slots the subclass will use.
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
public static LayoutMilliCountDownDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static LayoutMilliCountDownDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static LayoutMilliCountDownDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout resource and returns its binding; the cast narrows the
    // result to this type.
    return (LayoutMilliCountDownDialogCouponBinding) ViewDataBinding.<LayoutMilliCountDownDialogCouponBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon, root, attachToRoot, bindingComponent);
}

@NonNull
@Deprecated
public static LayoutMilliCountDownDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutMilliCountDownDialogCouponBinding) ViewDataBinding.<LayoutMilliCountDownDialogCouponBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon, null, false, bindingComponent);
}

public static LayoutMilliCountDownDialogCouponBinding bindView(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view must come from this layout
    // resource.
    return bindView(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static LayoutMilliCountDownDialogCouponBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutMilliCountDownDialogCouponBinding)bind(bindingComponent, view, com.veltevio.shop.R.layout.layout_milli_count_down_dialog_coupon);
}
// END STATIC UTIL METHODS

}

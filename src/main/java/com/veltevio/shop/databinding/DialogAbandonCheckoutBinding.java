/*
 * Abstract data binding for the dialog_abandon_checkout layout that exposes twenty-one of its
 * views and a bindable AbandonCheckoutDialog variable. Subclasses pass the found views to the
 * constructor and implement setDialog. This class only stores the views, returns the variable from
 * getDialog, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads that take no component
 * use the default component from DataBindingUtil.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class DialogAbandonCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;

    @NonNull
    public final TextView couponSubTitleText;

    @NonNull
    public final SectionCountdownView firstCountdown;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView otherTypeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SectionCountdownView secondCountdown;

    @NonNull
    public final RecyclerView tipsList;

    @NonNull
    public final SectionCountdownView thirdCountdown;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView couponTitleText;

    @NonNull
    public final View dimView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final LinearLayout itemsLayout;

    /**
     * Read by getDialog; this class never assigns it, so it stays null until a subclass sets it.
     */
    @Bindable
    protected AbandonCheckoutDialog mDialog;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View spacerView;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must pass
     * the views in this signature's order, not in the order the fields are listed.
     */
    protected DialogAbandonCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View backgroundView, View dimView, View dividerView, View overlayView,
                                           SectionCountdownView firstCountdown, LinearLayout itemsLayout,
                                           AppCompatImageView closeIcon, View spacerView, TextView couponSubTitleText,
                                           SectionCountdownView secondCountdown, RecyclerView tipsList,
                                           SectionCountdownView thirdCountdown, TextView titleText, TextView messageText,
                                           TextView couponTitleText, TextView hintText, AppCompatTextView headerText,
                                           AppCompatTextView otherTypeText, TextView primaryText, TextView secondaryText,
                                           TextView totalText) {
        // _localFieldCount tells the base binding how many observable local fields to track;
        // _bindingComponent and _root are passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.dimView = dimView;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.firstCountdown = firstCountdown;
        this.itemsLayout = itemsLayout;
        this.closeIcon = closeIcon;
        this.spacerView = spacerView;
        this.couponSubTitleText = couponSubTitleText;
        this.secondCountdown = secondCountdown;
        this.tipsList = tipsList;
        this.thirdCountdown = thirdCountdown;
        this.titleText = titleText;
        this.messageText = messageText;
        this.couponTitleText = couponTitleText;
        this.hintText = hintText;
        this.headerText = headerText;
        this.otherTypeText = otherTypeText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.totalText = totalText;
    }

    /**
     * getDialog only returns mDialog, so an implementation must assign that field for getDialog to
     * see the value.
     */
    public abstract void setDialog(@Nullable AbandonCheckoutDialog dialog);

    @Nullable
    public AbandonCheckoutDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with the default component, so the root is
        // not attached and has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<DialogAbandonCheckoutBinding>inflateInternal(inflater, R.layout.dialog_abandon_checkout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<DialogAbandonCheckoutBinding>inflateInternal(inflater, R.layout.dialog_abandon_checkout, null, false, component);
    }

    public static DialogAbandonCheckoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAbandonCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected bind of ViewDataBinding with this layout id; the cast fails with a
        // ClassCastException if the binding found for the view is not a
        // DialogAbandonCheckoutBinding.
        return (DialogAbandonCheckoutBinding) bind(component, view, R.layout.dialog_abandon_checkout);
    }
}

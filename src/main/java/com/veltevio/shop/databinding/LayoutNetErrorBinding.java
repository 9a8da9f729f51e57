/*
 * Abstract binding for a layout with two buttons, a message text and two images, holding an
 * OrderViewModel as its bindable variable. Its static inflate and bind helpers create or attach a
 * binding for one fixed layout resource. A subclass supplies setViewModel and the binding logic.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.order.viewmodel.OrderViewModel;

public abstract class LayoutNetErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView illustrationImage;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until
     * something is set.
     */
    @Bindable
    protected OrderViewModel viewModel;

    /**
     * The subclass passes in views taken from its mapped bindings array. The fields are final, so
     * these references never change for the life of the binding.
     */
    protected LayoutNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, TextView messageText, ImageView iconImage,
        ImageView illustrationImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.illustrationImage = illustrationImage;
    }

    @NonNull
    public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component from DataBindingUtil, which is null if none was set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attached) {
        return inflate(layoutInflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attached,
        @Nullable Object bindingComponent) {
        // Every inflate overload ends in inflateInternal with this same layout id. attached
        // decides whether the new root is added to parent.
        return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(layoutInflater, 2131558757, parent, attached, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(layoutInflater, 2131558757, null, false, bindingComponent);
    }

    public static LayoutNetErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNetErrorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the base bind result to this type, using the same layout id that inflate uses.
        return (LayoutNetErrorBinding)bind(bindingComponent, view, 2131558757);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the subclass, which decides whether storing a view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}

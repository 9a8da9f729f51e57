/*
 * Declares the typed handle for the login popup layout. It has fourteen public view fields: icons,
 * email and password inputs with their TextInputLayouts, and several text views. It also has two
 * bindable variables, the popup and a LifecycleOwner, which subclasses set through setPopup and
 * setOwner and getPopup and getOwner read back. Static inflate and bind factories all pass the
 * same constant to the ViewDataBinding helpers and cast the result to this type.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.veltevio.shop.widget.EmailAutoCompleteTextView emailInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final android.widget.ImageView passwordIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final android.widget.TextView linkText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView boldText;
    @NonNull
    public final android.widget.TextView txtPasswordError;
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * mPopup and mOwner are protected so the subclass setters can assign them; the getters here
     * return them unchanged.
     */
    @Bindable
    protected com.veltevio.shop.ui.login.view.LoginBottomPopup mPopup;
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mOwner;

    /**
     * The fourteen view arguments must come in this exact order, since the subclass casts bindings
     * slots to match it.
     */
    protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView closeIcon
        , android.widget.TextView titleText
        , com.veltevio.shop.widget.EmailAutoCompleteTextView emailInput
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.ImageView passwordIcon
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , android.widget.TextView linkText
        , android.widget.TextView infoText
        , android.widget.TextView subtitleText
        , android.widget.TextView boldText
        , android.widget.TextView txtPasswordError
        , android.widget.TextView actionText
        ) {
        // _localFieldCount is the number of observable slots to track; the login subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordIcon = passwordIcon;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.linkText = linkText;
        this.infoText = infoText;
        this.subtitleText = subtitleText;
        this.boldText = boldText;
        this.txtPasswordError = txtPasswordError;
        this.actionText = actionText;
    }
    public abstract void setPopup(@Nullable com.veltevio.shop.ui.login.view.LoginBottomPopup popup);
    @Nullable
    public com.veltevio.shop.ui.login.view.LoginBottomPopup getPopup() {
        return mPopup;
    }
    public abstract void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner);
    @Nullable
    public androidx.lifecycle.LifecycleOwner getOwner() {
        return mOwner;
    }
    @NonNull
    public static PopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Factory overloads without a component use DataBindingUtil.getDefaultComponent(); the
        // overloads that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root joins root or only takes layout
        // parameters from it.
        return (PopLoginBinding)inflateInternal(inflater, 2131558849, root, attachToRoot, component);
    }
    @NonNull
    public static PopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (PopLoginBinding)inflateInternal(inflater, 2131558849, null, false, component);
    }
    public static PopLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes it came from this layout.
        return (PopLoginBinding)bind(component, view, 2131558849);
    }
}

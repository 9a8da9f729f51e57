/*
 * Declares the view fields and the factory methods for the pop_register layout, and leaves
 * setBottomPopup to a subclass that holds the binding logic. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout. bind does the same through
 * ViewDataBinding.bind for a view that is already inflated. The constructor only stores the views
 * it receives, in parameter order, so a subclass must pass each view cast to the matching type in
 * that order.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.login.view.RegisterBottomPopup;
import com.veltevio.shop.widget.EmailAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView cooperationAgreementText;

    @NonNull
    public final EmailAutoCompleteTextView etEmail;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText registerPswdEt;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final ImageView pswVisible;

    @NonNull
    public final TextInputEditText confirmRegisterPswdEt;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final TextInputEditText verifyCodeEv;

    @NonNull
    public final TextInputLayout accountLayout;

    @NonNull
    public final CheckBox registerProtocol;

    @NonNull
    public final CheckBox rememberPswd;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView customerAgreement;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final TextView confirmPswLabel;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TextView verifyCodeLabel;

    @NonNull
    public final TextView registerTv;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txtPasswordError;

    /**
     * Written only through setBottomPopup. getBottomPopup returns it as it is, so it stays null
     * until a popup has been set.
     */
    @Bindable
    protected RegisterBottomPopup mBottomPopup;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the base
     * class sizes its listener table from it. Every other argument is a view taken from the
     * inflated layout.
     */
    protected PopRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, ImageView closeButton, TextView cooperationAgreementText,
        EmailAutoCompleteTextView etEmail, TextInputLayout emailLayout, TextInputEditText registerPswdEt,
        TextInputLayout passwordLayout, ImageView pswVisible, TextInputEditText confirmRegisterPswdEt,
        TextInputLayout secondLayout, TextInputEditText verifyCodeEv, TextInputLayout accountLayout,
        CheckBox registerProtocol, CheckBox rememberPswd, TextView emailLabel, TextView customerAgreement,
        TextView passwordLabel, TextView confirmPswLabel, TextView loginTv, TextView verifyCodeLabel,
        TextView registerTv, TextView titleText, TextView txtPasswordError) {
        // The super call must come first. Each view field is then assigned exactly once, because
        // the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.cooperationAgreementText = cooperationAgreementText;
        this.etEmail = etEmail;
        this.emailLayout = emailLayout;
        this.registerPswdEt = registerPswdEt;
        this.passwordLayout = passwordLayout;
        this.pswVisible = pswVisible;
        this.confirmRegisterPswdEt = confirmRegisterPswdEt;
        this.secondLayout = secondLayout;
        this.verifyCodeEv = verifyCodeEv;
        this.accountLayout = accountLayout;
        this.registerProtocol = registerProtocol;
        this.rememberPswd = rememberPswd;
        this.emailLabel = emailLabel;
        this.customerAgreement = customerAgreement;
        this.passwordLabel = passwordLabel;
        this.confirmPswLabel = confirmPswLabel;
        this.loginTv = loginTv;
        this.verifyCodeLabel = verifyCodeLabel;
        this.registerTv = registerTv;
        this.titleText = titleText;
        this.txtPasswordError = txtPasswordError;
    }

    /**
     * PopRegisterBindingImpl implements this by storing the popup, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setBottomPopup(@Nullable RegisterBottomPopup bottomPopup);

    @Nullable
    public RegisterBottomPopup getBottomPopup() {
        return mBottomPopup;
    }

    @NonNull
    public static PopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached and takes no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast holds only when pop_register was built with this binding class. The component
        // argument is handed to inflateInternal unchanged.
        return (PopRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.pop_register, null, false, component);
    }

    @NonNull
    public static PopRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the new views are
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.pop_register, root, attachToRoot, component);
    }

    public static PopRegisterBinding bind(@NonNull View view) {
        // Use this for a view already inflated from pop_register. It creates the binding without
        // inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view was inflated from, so the correct
        // binding class is chosen.
        return (PopRegisterBinding) ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.pop_register);
    }
}

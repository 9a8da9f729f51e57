/*
 * Gives direct access to the views of the phone-number popup layout and holds one bindable
 * PhoneNumberPopup variable. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.bind or inflateInternal with the
 * same layout resource id, so the object returned is the concrete subclass that the data-binding
 * runtime maps to that layout. The subclass supplies setPhoneNumberPopup and writes the shared
 * protected field, which getPhoneNumberPopup only reads.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.login.view.PhoneNumberPopup;
import com.veltevio.shop.widget.BtnClearEditText;

public abstract class PopPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final BtnClearEditText clearEditText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatTextView loginText;
    @NonNull
    public final TextView okText;
    /**
     * Protected so that the concrete subclass's setter can write it; it stays null until a popup
     * is set.
     */
    @Bindable
    protected PhoneNumberPopup phoneNumberPopup;
    @NonNull
    public final BtnClearEditText phoneEditText;
    @NonNull
    public final TextView txtSend;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView tipText;

    /**
     * Views are stored by argument position, not by parameter name. The parameter called
     * cancelText becomes titleText, and textView6 becomes cancelText, so a subclass must pass
     * views in exactly this positional order.
     */
    protected PopPhoneNumberBinding(Object obj, View view, int i, TextView cancelText,
                                    BtnClearEditText btnClearEditText, CheckBox checkBox, View view2, View view3,
                                    BtnClearEditText btnClearEditText2, TextView textView2, TextView textView3,
                                    AppCompatTextView appCompatTextView, TextView textView4, TextView textView5,
                                    TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.titleText = cancelText;
        this.phoneEditText = btnClearEditText;
        this.checkBox = checkBox;
        this.dividerView = view2;
        this.lineView = view3;
        this.clearEditText = btnClearEditText2;
        this.hintText = textView2;
        this.errorText = textView3;
        this.loginText = appCompatTextView;
        this.txtSend = textView4;
        this.okText = textView5;
        this.cancelText = textView6;
        this.tipText = textView7;
    }

    public static PopPhoneNumberBinding bind(@NonNull View view) {
        // Uses the default component, so this is the same as calling bindFromViewWithComponent
        // with DataBindingUtil.getDefaultComponent().
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPhoneNumberBinding bindFromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (PopPhoneNumberBinding) ViewDataBinding.bind(obj, view, 2131558850);
    }

    @NonNull
    public static PopPhoneNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPhoneNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPhoneNumberBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup may be null. In that case, as with LayoutInflater, no parent layout params are
        // available for the root.
        return (PopPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558850, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PopPhoneNumberBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so the caller is responsible for adding
        // the returned root to a container.
        return (PopPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558850, null, false, obj);
    }

    @Nullable
    public PhoneNumberPopup getPhoneNumberPopup() {
        return this.phoneNumberPopup;
    }

    /**
     * Concrete implementations store the value in phoneNumberPopup and schedule a rebind.
     */
    public abstract void setPhoneNumberPopup(@Nullable PhoneNumberPopup phoneNumberPopup2);
}

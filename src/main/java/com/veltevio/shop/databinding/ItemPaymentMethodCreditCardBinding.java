/*
 * Declares the view fields and bindable variables for the credit card payment layout and leaves
 * the variable setters to a subclass. Static inflate and bind methods create a binding for
 * item_payment_method_credit_card or attach one to an existing view. They use the default binding
 * component unless one is passed. The three variables live in protected fields that the subclass
 * setters write and the getters here read back.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentMethodCreditCardBinding extends ViewDataBinding {

    /**
     * May be null until set. Each getter returns whatever the subclass setter last stored.
     */
    @Bindable
    protected com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean mPaymentMethodSection;
    @Bindable
    protected com.veltevio.shop.ui.checkout.view.CheckoutFragment mFragment;
    @Bindable
    protected com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel mViewModel;
    /**
     * The view fields are final and assigned once in the constructor, so they refer to the same
     * views for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView addCardText;
    @NonNull
    public final android.widget.ImageView cardLogo1;
    @NonNull
    public final android.widget.ImageView cardLogo2;
    @NonNull
    public final android.widget.ImageView cardLogo3;
    @NonNull
    public final android.widget.ImageView cardLogo4;
    @NonNull
    public final android.widget.ImageView cardLogo5;
    @NonNull
    public final android.widget.ImageView cardLogo6;
    @NonNull
    public final com.stripe.android.view.CardMultilineWidget cardWidget;
    @NonNull
    public final android.widget.ImageView discoverIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCreditCard;
    @NonNull
    public final android.widget.ImageView logo1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView methodList;
    @NonNull
    public final android.view.View separatorLine;
    @NonNull
    public final android.widget.Switch swSave;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView toPayView;
    /**
     * Views arrive in a fixed argument order that a subclass must match exactly. _localFieldCount
     * is how many observer slots the base class reserves for watched LiveData or observable
     * fields.
     */
    protected ItemPaymentMethodCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCardText, android.widget.ImageView cardLogo1, android.widget.ImageView cardLogo2
        , android.widget.ImageView cardLogo3, android.widget.ImageView cardLogo4, android.widget.ImageView cardLogo5
        , android.widget.ImageView cardLogo6, com.stripe.android.view.CardMultilineWidget cardWidget
        , android.widget.ImageView discoverIcon, androidx.constraintlayout.widget.Group group
        , androidx.constraintlayout.widget.ConstraintLayout layoutCreditCard
        , android.widget.ImageView logo1, androidx.recyclerview.widget.RecyclerView methodList
        , android.view.View separatorLine, android.widget.Switch swSave, android.widget.TextView titleView
        , android.widget.TextView toPayView
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardText = addCardText;
        this.cardLogo1 = cardLogo1;
        this.cardLogo2 = cardLogo2;
        this.cardLogo3 = cardLogo3;
        this.cardLogo4 = cardLogo4;
        this.cardLogo5 = cardLogo5;
        this.cardLogo6 = cardLogo6;
        this.cardWidget = cardWidget;
        this.discoverIcon = discoverIcon;
        this.group = group;
        this.layoutCreditCard = layoutCreditCard;
        this.logo1 = logo1;
        this.methodList = methodList;
        this.separatorLine = separatorLine;
        this.swSave = swSave;
        this.titleView = titleView;
        this.toPayView = toPayView;
    }
    /**
     * Each subclass decides whether a new value marks bindings dirty and triggers a rebind.
     */
    public abstract void setPaymentMethodSection(@Nullable com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean paymentMethodSection);
    @Nullable
    public com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean getPaymentMethodSection() {
        return mPaymentMethodSection;
    }
    public abstract void setFragment(@Nullable com.veltevio.shop.ui.checkout.view.CheckoutFragment fragment);
    @Nullable
    public com.veltevio.shop.ui.checkout.view.CheckoutFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel viewModel);
    @Nullable
    public com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
     * is also added to root.
     */
    @NonNull
    public static ItemPaymentMethodCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentMethodCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout through data binding and returns the binding
            // class matched to that layout, which the cast expects to be this type.
            return (ItemPaymentMethodCreditCardBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_payment_method_credit_card, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view's layout parameters are not resolved against any
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ItemPaymentMethodCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentMethodCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return (ItemPaymentMethodCreditCardBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_payment_method_credit_card, null, false, component);
    }
    /**
     * For a view already inflated from item_payment_method_credit_card: it binds to that existing
     * hierarchy instead of inflating a new one.
     */
    public static ItemPaymentMethodCreditCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentMethodCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class pick the binding class for that layout before
        // the cast.
        return (ItemPaymentMethodCreditCardBinding)bind(component, view, com.veltevio.shop.R.layout.item_payment_method_credit_card);
    }
}

/*
 * Abstract binding for a layout holding a SectionCountdownView, a ConstraintLayout, four images
 * and four labels, with a CheckoutViewModel as its bindable variable. Static inflate and bind
 * helpers create or attach a binding for one fixed layout resource. The constructor only stores
 * the views it receives, and a subclass supplies setViewModel and the binding logic.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class LayoutPaymentClickPlaceOrderTipsBinding extends ViewDataBinding {
    @NonNull
    public final SectionCountdownView countdownView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivDeliverBg;
    @NonNull
    public final ImageView iconImage2;
    @NonNull
    public final ImageView iconImage3;
    @NonNull
    public final ImageView iconImage4;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * something is stored.
     */
    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * Each view argument goes into a final public field, so callers reach the views directly and
     * the references never change.
     */
    protected LayoutPaymentClickPlaceOrderTipsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SectionCountdownView countdownView, ConstraintLayout rootLayout,
        ImageView ivDeliverBg, ImageView iconImage2, ImageView iconImage3, ImageView iconImage4,
        TextView label1, TextView label2, TextView label3, TextView label4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.rootLayout = rootLayout;
        this.ivDeliverBg = ivDeliverBg;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    @NonNull
    public static LayoutPaymentClickPlaceOrderTipsBinding inflate(
        @NonNull LayoutInflater layoutInflater) {
        // Falls back to the default binding component, then to the deprecated overload with no
        // parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPaymentClickPlaceOrderTipsBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attached) {
        // With attached true the inflated root is added to parent; with false, parent is only used
        // for layout parameters.
        return inflate(layoutInflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentClickPlaceOrderTipsBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attached,
        @Nullable Object bindingComponent) {
        // Every inflate path uses this one layout id, so each binding from this class wraps the
        // same layout.
        return ViewDataBinding.<LayoutPaymentClickPlaceOrderTipsBinding>inflateInternal(layoutInflater, 2131558758, parent, attached, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentClickPlaceOrderTipsBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // There is no parent and the root is not attached, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<LayoutPaymentClickPlaceOrderTipsBinding>inflateInternal(layoutInflater, 2131558758, null, false, bindingComponent);
    }

    public static LayoutPaymentClickPlaceOrderTipsBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentClickPlaceOrderTipsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the base class result to this type, using the same layout id as inflate.
        return (LayoutPaymentClickPlaceOrderTipsBinding)bind(bindingComponent, view, 2131558758);
    }

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides whether a new view model marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel mViewModel);
}

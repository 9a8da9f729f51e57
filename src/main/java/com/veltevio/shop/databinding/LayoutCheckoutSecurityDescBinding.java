/*
 * Declares the checkout security description layout binding. It exposes a lock ImageView, four
 * divider Views and eight TextViews as final fields, plus a bindable CheckoutFragment in
 * mCheckoutFragment. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.layout_checkout_security_desc, and the overloads without a component argument supply
 * DataBindingUtil's default component. setCheckoutFragment is abstract, so a subclass decides how
 * setting the fragment updates the views.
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
import com.veltevio.shop.ui.checkout.view.CheckoutFragment;

public abstract class LayoutCheckoutSecurityDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected CheckoutFragment mCheckoutFragment;

  /**
   * Each view is assigned once to a final field, so the view references stay fixed for the life of
   * the binding.
   */
  protected LayoutCheckoutSecurityDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lockIcon, View dividerTop, View dividerMiddle,
      View dividerBottom, View dividerEnd, TextView titleText, TextView subtitleText,
      TextView bodyText, TextView descriptionText, TextView footerText, TextView noteText,
      TextView linkText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.linkText = linkText;
    this.actionText = actionText;
  }

  public abstract void setCheckoutFragment(@Nullable CheckoutFragment checkoutFragment);

  /**
   * Returns the last fragment stored by the setter, or null before any set.
   */
  @Nullable
  public CheckoutFragment getCheckoutFragment() {
    return mCheckoutFragment;
  }

  @NonNull
  public static LayoutCheckoutSecurityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckoutSecurityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutSecurityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutCheckoutSecurityDescBinding>inflateInternal(inflater, R.layout.layout_checkout_security_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutSecurityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutCheckoutSecurityDescBinding>inflateInternal(inflater, R.layout.layout_checkout_security_desc, null, false, component);
  }

  public static LayoutCheckoutSecurityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutSecurityDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from this layout.
    return (LayoutCheckoutSecurityDescBinding)bind(component, view, R.layout.layout_checkout_security_desc);
  }
}

/*
 * Holds typed references to the widgets of pop_product_security, plus two bindable variables: a
 * LifecycleOwner and a SecurityPopupView. A subclass passes every view in through the protected
 * constructor and implements both setters, and the getters return the stored fields. Instances
 * come from the static inflate and bind factories, which hand R.layout.pop_product_security to
 * ViewDataBinding. The overloads without a component parameter use DataBindingUtil's default
 * component. The layout contains one RecyclerView and one included layout exposed as its own
 * binding.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class PopProductSecurityBinding extends ViewDataBinding {
  /**
   * Plain View fields such as view21 and divider3 are typed only as View, so only View methods
   * apply to them without a cast.
   */
  @NonNull
  public final android.widget.ImageView buySecurityRightIcon;

  @NonNull
  public final android.view.View view29;

  @NonNull
  public final android.view.View view23;

  @NonNull
  public final android.view.View view21;

  @NonNull
  public final android.view.View view25;

  @NonNull
  public final android.view.View view27;

  @NonNull
  public final android.view.View divider3;

  /**
   * The list's adapter and layout manager are not set here. Whoever owns this binding must attach
   * them before items can appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView securityRecyclerView;

  /**
   * This is the binding object of an included layout, not a view. Reach that layout's widgets
   * through securityInfo's own fields.
   */
  @NonNull
  public final com.veltevio.shop.databinding.LayoutCartSecurityInfoBinding securityInfo;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView securityCredit;

  /**
   * serviceSecurityRightIcon is a TextView despite its name. Use TextView methods on it, not
   * ImageView ones.
   */
  @NonNull
  public final android.widget.TextView serviceSecurityRightIcon;

  @NonNull
  public final android.widget.TextView securityNormalText;

  /**
   * btnClose is typed as TextView, so any click handling is set on a TextView.
   */
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView serviceLabel;

  @NonNull
  public final android.widget.TextView securityNormal;

  @NonNull
  public final android.widget.TextView serviceDetailText;

  @NonNull
  public final android.widget.TextView securityReturn;

  @NonNull
  public final android.widget.TextView textView28;

  @NonNull
  public final android.widget.TextView securityDetailText;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView securityTitle;

  @NonNull
  public final android.widget.TextView securityGuarantee;

  @NonNull
  public final android.widget.TextView buySecurityText;

  @NonNull
  public final android.widget.TextView securityDetailTitle;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView refundTitle;

  /**
   * Returned by getBindingOwner, and only the subclass setter changes it.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner mBindingOwner;

  /**
   * Returned by getPopupView, and, like the owner, changed only through the subclass setter.
   */
  @Bindable
  protected com.veltevio.shop.ui.product.view.SecurityPopupView mPopupView;

  protected PopProductSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buySecurityRightIcon,
      android.view.View view29,
      android.view.View view23,
      android.view.View view21,
      android.view.View view25,
      android.view.View view27,
      android.view.View divider3,
      androidx.recyclerview.widget.RecyclerView securityRecyclerView,
      com.veltevio.shop.databinding.LayoutCartSecurityInfoBinding securityInfo,
      android.widget.TextView textView24,
      android.widget.TextView securityCredit,
      android.widget.TextView serviceSecurityRightIcon,
      android.widget.TextView securityNormalText,
      android.widget.TextView btnClose,
      android.widget.TextView serviceLabel,
      android.widget.TextView securityNormal,
      android.widget.TextView serviceDetailText,
      android.widget.TextView securityReturn,
      android.widget.TextView textView28,
      android.widget.TextView securityDetailText,
      android.widget.TextView textView22,
      android.widget.TextView securityTitle,
      android.widget.TextView securityGuarantee,
      android.widget.TextView buySecurityText,
      android.widget.TextView securityDetailTitle,
      android.widget.TextView textView20,
      android.widget.TextView textView26,
      android.widget.TextView refundTitle) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buySecurityRightIcon = buySecurityRightIcon;
    this.view29 = view29;
    this.view23 = view23;
    this.view21 = view21;
    this.view25 = view25;
    this.view27 = view27;
    this.divider3 = divider3;
    this.securityRecyclerView = securityRecyclerView;
    // The included binding is stored like any other field and shares this binding's lifetime.
    this.securityInfo = securityInfo;
    this.textView24 = textView24;
    this.securityCredit = securityCredit;
    this.serviceSecurityRightIcon = serviceSecurityRightIcon;
    this.securityNormalText = securityNormalText;
    this.btnClose = btnClose;
    this.serviceLabel = serviceLabel;
    this.securityNormal = securityNormal;
    this.serviceDetailText = serviceDetailText;
    this.securityReturn = securityReturn;
    this.textView28 = textView28;
    this.securityDetailText = securityDetailText;
    this.textView22 = textView22;
    this.securityTitle = securityTitle;
    this.securityGuarantee = securityGuarantee;
    this.buySecurityText = buySecurityText;
    this.securityDetailTitle = securityDetailTitle;
    this.textView20 = textView20;
    this.textView26 = textView26;
    this.refundTitle = refundTitle;
  }

  /**
   * Abstract, so setting the lifecycle owner requires the concrete subclass.
   */
  public abstract void setBindingOwner(@Nullable androidx.lifecycle.LifecycleOwner bindingOwner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getBindingOwner() {
    return mBindingOwner;
  }

  /**
   * Abstract counterpart of getPopupView, implemented by the subclass.
   */
  public abstract void setPopupView(@Nullable com.veltevio.shop.ui.product.view.SecurityPopupView popupView);

  @Nullable
  public com.veltevio.shop.ui.product.view.SecurityPopupView getPopupView() {
    return mPopupView;
  }

  @NonNull
  public static PopProductSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated four-argument path, so both inflate
    // pop_product_security.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PopProductSecurityBinding>inflateInternal(inflater, R.layout.pop_product_security, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag make this the parentless case of the three-argument form.
    return ViewDataBinding.<PopProductSecurityBinding>inflateInternal(inflater, R.layout.pop_product_security, null, false, component);
  }

  public static PopProductSecurityBinding bind(@NonNull View view) {
    // Binds an existing view inflated from pop_product_security instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another layout class makes this cast throw ClassCastException.
    return (PopProductSecurityBinding)bind(component, view, R.layout.pop_product_security);
  }
}

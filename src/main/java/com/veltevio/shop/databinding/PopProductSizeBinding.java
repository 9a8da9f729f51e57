/*
 * Holds typed references to the widgets of pop_product_size, plus one bindable SizePopup variable.
 * The widgets include two RecyclerViews and a NestedScrollView. A subclass supplies every view
 * through the protected constructor and implements setSizePopup, while getSizePopup only reads the
 * protected field. Instances come from the static inflate and bind factories, which pass
 * R.layout.pop_product_size to ViewDataBinding. The overloads without a component parameter use
 * DataBindingUtil's default component.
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

public abstract class PopProductSizeBinding extends ViewDataBinding {
  /**
   * bottomIndicator, divider, dividerOne, view15 and view16 are plain View fields, so only View
   * methods are available on them.
   */
  @NonNull
  public final android.view.View bottomIndicator;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * securityTitle, serviceLabel and refundTitle also appear in the security popup binding, but
   * here they belong to pop_product_size and are separate views.
   */
  @NonNull
  public final android.widget.TextView securityTitle;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.ImageView chooseSizeArrow;

  @NonNull
  public final android.widget.ImageView imageView22;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View dividerOne;

  @NonNull
  public final android.view.View view15;

  /**
   * Two separate lists, productSizeList and productSizeList2. Each needs its own adapter, because
   * this class sets neither one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productSizeList2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productSizeList;

  @NonNull
  public final android.view.View view16;

  /**
   * The scroll container is exposed, so a caller can scroll it in code.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView productSizeScrollView;

  @NonNull
  public final android.widget.TextView textView19;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView serviceLabel;

  /**
   * serviceSecurityRightIcon is a TextView despite its name, so treat it as text when updating it.
   */
  @NonNull
  public final android.widget.TextView serviceSecurityRightIcon;

  @NonNull
  public final android.widget.TextView chooseSize;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView refundTitle;

  @NonNull
  public final android.widget.TextView serviceDetailText;

  /**
   * Returned by getSizePopup. It changes only through the subclass implementation of setSizePopup.
   */
  @Bindable
  protected com.veltevio.shop.ui.product.view.SizePopup mSizePopup;

  protected PopProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomIndicator,
      android.widget.ImageView imageView,
      android.widget.TextView securityTitle,
      android.widget.TextView textView14,
      android.widget.ImageView chooseSizeArrow,
      android.widget.ImageView imageView22,
      android.view.View divider,
      android.view.View dividerOne,
      android.view.View view15,
      androidx.recyclerview.widget.RecyclerView productSizeList2,
      androidx.recyclerview.widget.RecyclerView productSizeList,
      android.view.View view16,
      androidx.core.widget.NestedScrollView productSizeScrollView,
      android.widget.TextView textView19,
      android.widget.TextView textView20,
      android.widget.TextView textView21,
      android.widget.TextView serviceLabel,
      android.widget.TextView serviceSecurityRightIcon,
      android.widget.TextView chooseSize,
      android.widget.TextView textView17,
      android.widget.TextView refundTitle,
      android.widget.TextView serviceDetailText) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.imageView = imageView;
    this.securityTitle = securityTitle;
    this.textView14 = textView14;
    this.chooseSizeArrow = chooseSizeArrow;
    this.imageView22 = imageView22;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.view15 = view15;
    this.productSizeList2 = productSizeList2;
    this.productSizeList = productSizeList;
    this.view16 = view16;
    this.productSizeScrollView = productSizeScrollView;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.serviceLabel = serviceLabel;
    this.serviceSecurityRightIcon = serviceSecurityRightIcon;
    this.chooseSize = chooseSize;
    this.textView17 = textView17;
    this.refundTitle = refundTitle;
    this.serviceDetailText = serviceDetailText;
  }

  /**
   * Abstract, so only a concrete subclass can assign the popup.
   */
  public abstract void setSizePopup(@Nullable com.veltevio.shop.ui.product.view.SizePopup sizePopup);

  @Nullable
  public com.veltevio.shop.ui.product.view.SizePopup getSizePopup() {
    return mSizePopup;
  }

  @NonNull
  public static PopProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both using the same layout id.
    return ViewDataBinding.<PopProductSizeBinding>inflateInternal(inflater, R.layout.pop_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopProductSizeBinding>inflateInternal(inflater, R.layout.pop_product_size, null, false, component);
  }

  public static PopProductSizeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_product_size rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the binding found for this layout id is of this class. Anything else
    // throws ClassCastException.
    return (PopProductSizeBinding)bind(component, view, R.layout.pop_product_size);
  }
}

/*
 * Abstract data-binding base for the product footer layout. It exposes the layout's views as final
 * fields and holds two bindable variables, a lifecycle owner and a product details view model,
 * whose setters a subclass supplies. Every static inflate and bind method passes the footer layout
 * id to ViewDataBinding's inflateInternal or bind, using the default binding component unless one
 * is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getOwner and written by the subclass's setOwner.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The views arrive in an order that differs from the field order, and each is assigned by name.
   * A subclass must therefore pass them in exactly this parameter order.
   */
  protected ItemProductFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, View dividerTop, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
      TagFlowLayout tagFlowLayout, TextView descriptionText, TextView titleText, TextView priceText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.recyclerViewFirst = recyclerViewFirst;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.recyclerViewSecond = recyclerViewSecond;
    this.tagFlowLayout = tagFlowLayout;
    this.titleText = titleText;
  }

  /**
   * Subclasses are expected to store the owner in mLifecycleOwner, since getOwner reads that field.
   */
  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns its binding. With attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<ItemProductFooterBinding>inflateInternal(inflater, R.layout.item_product_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductFooterBinding>inflateInternal(inflater, R.layout.item_product_footer, null, false, component);
  }

  public static ItemProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is given the footer layout id, and its result is cast to this type.
    return (ItemProductFooterBinding)bind(component, view, R.layout.item_product_footer);
  }
}

/*
 * Declares the binding type for the R.layout.item_new_arrivals_header_best_sellers header, which
 * has no view fields and no variables, so it only inflates or wraps that layout. The inflate
 * overloads without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal. The bind overloads cast the base lookup result for this layout.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemNewArrivalsHeaderBestSellersBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views or variables to store.
   */
  protected ItemNewArrivalsHeaderBestSellersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewArrivalsHeaderBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewArrivalsHeaderBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsHeaderBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated overload that takes an explicit binding component; the other inflate overloads
    // route here or to the no-parent form.
    return ViewDataBinding.<ItemNewArrivalsHeaderBestSellersBinding>inflateInternal(inflater, R.layout.item_new_arrivals_header_best_sellers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsHeaderBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewArrivalsHeaderBestSellersBinding>inflateInternal(inflater, R.layout.item_new_arrivals_header_best_sellers, null, false, component);
  }

  public static ItemNewArrivalsHeaderBestSellersBinding bind(@NonNull View view) {
    // Wraps an already-inflated header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArrivalsHeaderBestSellersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewArrivalsHeaderBestSellersBinding)bind(component, view, R.layout.item_new_arrivals_header_best_sellers);
  }
}

/*
 * Declares the binding base for the header recommend layout. It exposes only the recommend text
 * view, plus static helpers that inflate the layout or bind to an existing view and cast the
 * result to this type. It declares no bindable variables, so nothing in this class sets the text.
 * The view is reached through the public field.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemProductHeaderRecommendBinding extends ViewDataBinding {
  /**
   * This is final and non-null because the concrete binding supplies it once, in the constructor.
   */
  @NonNull
  public final TextView recommendText;

  protected ItemProductHeaderRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendText = recommendText;
  }

  @NonNull
  public static ItemProductHeaderRecommendBinding inflateView(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent, so the caller must attach the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHeaderRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductHeaderRecommendBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent right away.
    return (ItemProductHeaderRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header_recommend, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductHeaderRecommendBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemProductHeaderRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header_recommend, null, false, bindingComponent);
  }

  public static ItemProductHeaderRecommendBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHeaderRecommendBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind reuses or builds the binding for a view already inflated from
    // item_product_header_recommend.
    return (ItemProductHeaderRecommendBinding)bind(bindingComponent, view, R.layout.item_product_header_recommend);
  }
}

/*
 * Declares the abstract binding for a product bottom popup layout: five view references, set once
 * in the constructor, and the bindable ProductBottomPopup that subclasses store through
 * setProductPopup. Instances come from the static bind and inflate methods. The short forms pass
 * DataBindingUtil's default component on to the deprecated overloads, and each of those hands the
 * same layout constant to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.girlspublish.view.ProductBottomPopup;

/**
 * Binding for the publish product popup layout. It exposes the layout's five views and the
 * bindable mProductPopup variable.
 */
public abstract class PopPublishGirlsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  /**
   * Protected, so only subclasses, through setProductPopup, assign it; getProductPopup returns it
   * as is, possibly null.
   */
  @Bindable
  protected ProductBottomPopup mProductPopup;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the views
   * arrive already cast by the caller.
   */
  protected PopPublishGirlsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topImage, ImageView closeImage, View divider,
      RecyclerView productList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.closeImage = closeImage;
    this.divider = divider;
    this.productList = productList;
    this.titleText = titleText;
  }

  public static PopPublishGirlsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPublishGirlsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout this constant names.
    return (PopPublishGirlsProductBinding)ViewDataBinding.bind(component, view, 2131558857);
  }

  @NonNull
  public static PopPublishGirlsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPublishGirlsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPublishGirlsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopPublishGirlsProductBinding)ViewDataBinding.inflateInternal(inflater, 2131558857, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPublishGirlsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached, and the caller adds
    // getRoot() itself.
    return (PopPublishGirlsProductBinding)ViewDataBinding.inflateInternal(inflater, 2131558857, null, false, component);
  }

  @Nullable
  public ProductBottomPopup getProductPopup() {
    return mProductPopup;
  }

  /**
   * Implementations decide how a new popup reaches the views; the getter only returns the stored
   * field.
   */
  public abstract void setProductPopup(@Nullable ProductBottomPopup mProductPopup);
}

/*
 * Declares the binding base for the girls-publish product item layout. It exposes the product
 * image view and a bindable item. Its static helpers inflate the layout or attach to an existing
 * view, then cast the result to this type. setItem is abstract so the concrete binding can mark
 * itself dirty. getItem just returns the last value set.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlspublish.model.ItemProduct;

public abstract class ItemProductGirlsPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  /**
   * The concrete binding reads this field at bind time; it is updated only through setItem.
   */
  @Bindable
  protected ItemProduct mItem;

  protected ItemProductGirlsPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }

  /**
   * The concrete binding stores the item and requests a rebind. Null is accepted and yields empty
   * title, url and unchecked icon.
   */
  public abstract void setItem(@Nullable ItemProduct item);

  @Nullable
  public ItemProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductGirlsPublishBinding inflateView(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGirlsPublishBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductGirlsPublishBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only while item_product_girls_publish is bound to this binding type.
    return (ItemProductGirlsPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_girls_publish, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductGirlsPublishBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemProductGirlsPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_girls_publish, null, false, bindingComponent);
  }

  public static ItemProductGirlsPublishBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGirlsPublishBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up or builds the binding for a view already inflated from this layout.
    return (ItemProductGirlsPublishBinding)bind(bindingComponent, view, R.layout.item_product_girls_publish);
  }
}

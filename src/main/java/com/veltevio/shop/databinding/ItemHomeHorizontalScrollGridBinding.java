/*
 * Declares the binding for the horizontal scroll grid item. It holds the bound ShopProduct and
 * leaves setProduct to the implementation. Its static factories either inflate the layout under
 * one fixed resource id or bind a view that is already inflated. Each short overload supplies
 * DataBindingUtil's default component and delegates to the deprecated variant that takes a
 * component explicitly.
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

import com.veltevio.shop.ui.shop.model.ShopProduct;

public abstract class ItemHomeHorizontalScrollGridBinding extends ViewDataBinding {
  /**
   * Read back by getProduct and may be null until a product is set.
   */
  @Bindable
  protected ShopProduct mProduct;

  /**
   * Only the root is kept, since this layout exposes no named child views.
   */
  protected ItemHomeHorizontalScrollGridBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ShopProduct product);

  @Nullable
  public ShopProduct getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static ItemHomeHorizontalScrollGridBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHomeHorizontalScrollGridBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHorizontalScrollGridBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeHorizontalScrollGridBinding) ViewDataBinding.inflateInternal(inflater, 2131558664, null,
        false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHorizontalScrollGridBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeHorizontalScrollGridBinding) ViewDataBinding.inflateInternal(inflater, 2131558664, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static ItemHomeHorizontalScrollGridBinding bindView(@NonNull View view) {
    return (ItemHomeHorizontalScrollGridBinding) bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHorizontalScrollGridBinding bindViewWith(@NonNull View view, @Nullable Object obj) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ItemHomeHorizontalScrollGridBinding)bind(obj, view, 2131558664);
  }
}

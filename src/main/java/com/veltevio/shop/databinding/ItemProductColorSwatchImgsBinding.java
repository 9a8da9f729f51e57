/*
 * Abstract binding for item_product_color_swatch_imgs. It exposes the layout's single ImageView
 * and offers static factories to bind an existing view or inflate the layout. The concrete
 * subclass supplies the image view from its binding array and does the image loading.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemProductColorSwatchImgsBinding extends ViewDataBinding {
  // [View]
  @NonNull
  public final ImageView swatchImage;

  // [Lifecycle]
  protected ItemProductColorSwatchImgsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView swatchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the image view found by mapBindings; the field is final, so it cannot
    // change after construction.
    this.swatchImage = swatchImage;
  }

  // [Create]
  public static ItemProductColorSwatchImgsBinding bind(@NonNull View view) {
    // The non-deprecated entry points use DataBindingUtil's default component and forward to the
    // deprecated variants.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemProductColorSwatchImgsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemProductColorSwatchImgsBinding) bind(component, view, R.layout.item_product_color_swatch_imgs);
  }

  @NonNull
  public static ItemProductColorSwatchImgsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductColorSwatchImgsBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductColorSwatchImgsBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when asked, and returns the
    // binding for the new root.
    return (ItemProductColorSwatchImgsBinding) inflateInternal(layoutInflater, R.layout.item_product_color_swatch_imgs, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductColorSwatchImgsBinding inflateWithComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return (ItemProductColorSwatchImgsBinding) inflateInternal(layoutInflater, R.layout.item_product_color_swatch_imgs, null, false, component);
  }
}

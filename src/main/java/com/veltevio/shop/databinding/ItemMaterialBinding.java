/*
 * Declares the labelText and valueText views and the bindable DescriptionListBean for the
 * item_material layout, plus static factories that inflate or bind it. Overloads without a binding
 * component fetch the default component and forward to the deprecated overloads, which call
 * inflateInternal or bind and cast the result to this type.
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

import com.veltevio.shop.R;
import com.veltevio.shop.entity.DescriptionListBean;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * Stored under the name mDescription but exposed through getDescription and setDescription. A
   * subclass implements the setter.
   */
  @Bindable
  protected DescriptionListBean mDescription;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * The base constructor takes the root and the observed-field count, then the two text views are
   * kept for the subclass to bind.
   */
  protected ItemMaterialBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView labelText, @NonNull TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  /**
   * Implementations store the description and request a rebind. The texts change only when the
   * pending bindings run.
   */
  public abstract void setDescription(@Nullable DescriptionListBean mDescription);

  @Nullable
  public DescriptionListBean getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemMaterialBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemMaterialBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflateViewWithParent(inflater, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the row is inflated standalone and is not added
    // to any view group.
    return (ItemMaterialBinding)inflateInternal(inflater, R.layout.item_material, null, false, bindingComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemMaterialBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
     // With attachToParent true the inflated row is added to parent. With false, parent only
     // supplies layout parameters.
     return (ItemMaterialBinding)inflateInternal(inflater, R.layout.item_material, parent, attachToParent, bindingComponent);
  }

  public static ItemMaterialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMaterialBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_material, because that layout id is passed to bind with it.
    return (ItemMaterialBinding)bind(bindingComponent, view, R.layout.item_material);
  }
}

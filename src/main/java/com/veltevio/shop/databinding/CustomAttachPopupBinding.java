/*
 * Typed binding for custom_attach_popup, exposing its single text view txtContent and no
 * variables. The protected constructor takes that view from the mapped layout. Static factories
 * pass R.layout.custom_attach_popup to the base bind or inflateInternal and cast the result. The
 * variants without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class CustomAttachPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * _localFieldCount is forwarded unchanged; the concrete class passes 0 because it observes
   * nothing.
   */
  protected CustomAttachPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  public static CustomAttachPopupBinding bindWithDefaultComponent(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAttachPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from custom_attach_popup.
    return (CustomAttachPopupBinding)bind(bindingComponent, view, R.layout.custom_attach_popup);
  }

  @NonNull
  public static CustomAttachPopupBinding inflateWithDefaultComponent(
      @NonNull LayoutInflater layoutInflater) {
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAttachPopupBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflateWithParentAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAttachPopupBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CustomAttachPopupBinding)inflateInternal(layoutInflater, R.layout.custom_attach_popup, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CustomAttachPopupBinding inflateWithComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and its layout_ attributes have no
    // parent to apply them.
    return (CustomAttachPopupBinding)inflateInternal(layoutInflater, R.layout.custom_attach_popup, null, false, bindingComponent);
  }
}

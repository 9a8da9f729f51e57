/*
 * Holds the two text views of the item_comment_body_txt layout together with the Circumference
 * shown in them, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated overload, which hands the layout id to
 * ViewDataBinding. The subclass implements setCircumference and turns the stored value into view
 * updates.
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
import com.veltevio.shop.ui.product.model.Circumference;

public abstract class ItemCommentBodyTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected Circumference circumference;

  protected ItemCommentBodyTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.valueView = valueView;
  }

  public abstract void setCircumference(@Nullable Circumference circumference);

  @Nullable
  public Circumference getCircumference() {
    return circumference;
  }

  @NonNull
  public static ItemCommentBodyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBodyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemCommentBodyTxtBinding>inflateInternal(inflater, R.layout.item_comment_body_txt, null, false, component);
  }

  @NonNull
  public static ItemCommentBodyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBodyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBodyTxtBinding>inflateInternal(inflater, R.layout.item_comment_body_txt, root, attachToRoot, component);
  }

  public static ItemCommentBodyTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBodyTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comment_body_txt, since that layout id is
    // what bind resolves the binding from.
    return (ItemCommentBodyTxtBinding)bind(component, view, R.layout.item_comment_body_txt);
  }
}

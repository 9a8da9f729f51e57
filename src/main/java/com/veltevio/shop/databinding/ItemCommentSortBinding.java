/*
 * Declares the icon ImageView and label TextView of the item_comment_sort layout and the
 * CommentSortBean they display, with static factories that inflate that layout or bind a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default and
 * delegate to their deprecated siblings, which hand R.layout.item_comment_sort to ViewDataBinding.
 * setCommentSort is abstract, so a subclass decides how the bean reaches the views.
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

import com.veltevio.shop.R;
import com.veltevio.shop.ui.productcomment.model.CommentSortBean;

public abstract class ItemCommentSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * Stays null until setCommentSort runs; getCommentSort returns it as last assigned.
   */
  @Bindable
  protected CommentSortBean mCommentSort;

  protected ItemCommentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setCommentSort(@Nullable CommentSortBean mCommentSort);

  @Nullable
  public CommentSortBean getCommentSort() {
    return mCommentSort;
  }

  @NonNull
  public static ItemCommentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemCommentSortBinding>inflateInternal(inflater, R.layout.item_comment_sort, null, false, component);
  }

  @NonNull
  public static ItemCommentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may also be null.
    return ViewDataBinding.<ItemCommentSortBinding>inflateInternal(inflater, R.layout.item_comment_sort, root, attachToRoot, component);
  }

  public static ItemCommentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_sort.
    return (ItemCommentSortBinding)bind(component, view, R.layout.item_comment_sort);
  }
}

/*
 * Exposes the label TextView of the item_comment_filter_rating layout and the
 * CommentFilterRatingBean bound to it, plus static inflate and bind factories for that layout. The
 * overloads without a component pull DataBindingUtil's default component and delegate to the
 * deprecated versions, which pass R.layout.item_comment_filter_rating to ViewDataBinding. Turning
 * the bean into view state is left to the subclass's setFilterRating.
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
import com.veltevio.shop.ui.productcomment.model.CommentFilterRatingBean;

public abstract class ItemCommentFilterRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @Bindable
  protected CommentFilterRatingBean filterRating;

  protected ItemCommentFilterRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setFilterRating(@Nullable CommentFilterRatingBean filterRating);

  @Nullable
  public CommentFilterRatingBean getFilterRating() {
    return filterRating;
  }

  @NonNull
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemCommentFilterRatingBinding>inflateInternal(inflater, R.layout.item_comment_filter_rating, null, false, component);
  }

  @NonNull
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<ItemCommentFilterRatingBinding>inflateInternal(inflater, R.layout.item_comment_filter_rating, root, attachToRoot, component);
  }

  public static ItemCommentFilterRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFilterRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_comment_filter_rating for this cast to hold.
    return (ItemCommentFilterRatingBinding)bind(component, view, R.layout.item_comment_filter_rating);
  }
}

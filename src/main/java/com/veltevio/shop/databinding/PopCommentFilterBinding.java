/*
 * Holds the seven views of the pop_comment_filter layout as final public fields plus a bindable
 * CommentFilterPopup variable. Instances come from inflate, which builds a tree from the layout,
 * or bind, which wraps an existing one; overloads without a component pass DataBindingUtil's
 * default component along. PopCommentFilterBindingImpl implements setCommentFilterPopup and maps
 * the popup's LiveData onto these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.productcomment.view.CommentFilterPopup;

public abstract class PopCommentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView withPicText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView ratingList;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setCommentFilterPopup runs; PopCommentFilterBindingImpl reads a null popup as false
   * flags and a null rating list.
   */
  @Bindable
  protected CommentFilterPopup mCommentFilterPopup;

  /**
   * Views are stored in the order passed, so a subclass must match this parameter list rather than
   * its own array order.
   */
  protected PopCommentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView withPicText, TextView allText, View divider, RecyclerView ratingList,
      TextView resetText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withPicText = withPicText;
    this.allText = allText;
    this.divider = divider;
    this.ratingList = ratingList;
    this.resetText = resetText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static PopCommentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached: null parent, attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCommentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the tree joins it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCommentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_filter, null, false, component);
  }

  public static PopCommentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_comment_filter.
    return (PopCommentFilterBinding)bind(component, view, R.layout.pop_comment_filter);
  }

  @Nullable
  public CommentFilterPopup getCommentFilterPopup() {
    return mCommentFilterPopup;
  }

  /**
   * Implementations must keep the value in mCommentFilterPopup for getCommentFilterPopup to return
   * it.
   */
  public abstract void setCommentFilterPopup(@Nullable CommentFilterPopup commentFilterPopup);
}

/*
 * Holds the close icon, RecyclerView and title of the pop_comment_language layout as final fields,
 * plus one bindable CommentLanguagePopup. Instances are made by inflate, which builds a tree from
 * the layout, or by bind, which wraps an already inflated tree. Overloads without a component pass
 * DataBindingUtil's default component down to the deprecated ones, which call inflateInternal or
 * the base bind.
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

import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.view.CommentLanguagePopup;

public abstract class PopCommentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setPopup is called. Layout expressions must handle a missing popup.
   */
  @Bindable
  protected CommentLanguagePopup mPopup;

  /**
   * Views are assigned in parameter order (closeIcon, recyclerView, titleText). Subclasses must
   * pass them in exactly that order.
   */
  protected PopCommentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView recyclerView, TextView titleText) {
    // The base class receives the component, root and count of observed local fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static PopCommentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCommentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCommentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_comment_language, null, false, component);
  }

  public static PopCommentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_comment_language.
    return (PopCommentLanguageBinding)bind(component, view, R.layout.pop_comment_language);
  }

  @Nullable
  public CommentLanguagePopup getPopup() {
    return mPopup;
  }

  /**
   * Implementations must store the value in mPopup, or getPopup keeps returning null.
   */
  public abstract void setPopup(@Nullable CommentLanguagePopup commentLanguagePopup);
}

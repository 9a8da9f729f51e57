/*
 * Carries the icon ImageView and name TextView of the item_comment_language layout together with
 * the LanguageBean they display, plus static factories to inflate that layout or bind a view
 * inflated from it. Each factory without a component argument takes DataBindingUtil's default one
 * and defers to its deprecated overload, where the layout id goes to ViewDataBinding. The subclass
 * updates the views from the bean through setLanguage.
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
import com.veltevio.shop.ui.product.model.LanguageBean;

public abstract class ItemCommentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected LanguageBean language;

  protected ItemCommentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setLanguage(@Nullable LanguageBean language);

  @Nullable
  public LanguageBean getLanguage() {
    return language;
  }

  @NonNull
  public static ItemCommentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ItemCommentLanguageBinding>inflateInternal(inflater, R.layout.item_comment_language, null, false, component);
  }

  @NonNull
  public static ItemCommentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and with attachToRoot true it also receives
    // the inflated tree.
    return ViewDataBinding.<ItemCommentLanguageBinding>inflateInternal(inflater, R.layout.item_comment_language, root, attachToRoot, component);
  }

  public static ItemCommentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_comment_language for the cast to succeed.
    return (ItemCommentLanguageBinding)bind(component, view, R.layout.item_comment_language);
  }
}

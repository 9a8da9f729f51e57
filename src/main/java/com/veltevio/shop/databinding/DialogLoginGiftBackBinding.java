/*
 * Holds six views of a dialog layout as public final fields set once by the constructor: four
 * TextViews, a divider View and the FrameLayout. The static inflate overloads create the tree
 * through inflateInternal with one layout id, and bind wraps an existing tree checked against that
 * id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginGiftBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  /**
   * Stores each view as given; the subclass chooses which inflated view fills which parameter.
   */
  protected DialogLoginGiftBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TextView titleView, View dividerView, TextView messageView,
      TextView confirmView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.messageView = messageView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLoginGiftBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginGiftBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginGiftBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginGiftBackBinding>inflateInternal(inflater, 2131558505, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogLoginGiftBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginGiftBackBinding>inflateInternal(inflater, 2131558505, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static DialogLoginGiftBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginGiftBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginGiftBackBinding)bind(component, view, 2131558505);
  }
}

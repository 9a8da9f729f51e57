/*
 * Holds typed references to three TextViews and a ConstraintLayout from layout_milli_count_down.
 * Its static inflate and bind overloads route through the data-binding library using that layout
 * id. No bindable variables are declared, so callers write to the views directly.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class LayoutMilliCountDownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView millisText;

  @NonNull
  public final android.widget.TextView minuteText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Views are passed in the order labelText, millisText, minuteText, rootLayout, and the subclass
   * must supply them in that sequence.
   */
  protected LayoutMilliCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView labelText,
      android.widget.TextView millisText,
      android.widget.TextView minuteText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.millisText = millisText;
    this.minuteText = minuteText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutMilliCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMilliCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<LayoutMilliCountDownBinding>inflateInternal(inflater, R.layout.layout_milli_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMilliCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMilliCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutMilliCountDownBinding>inflateInternal(inflater, R.layout.layout_milli_count_down, null, false, component);
  }

  public static LayoutMilliCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMilliCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing layout_milli_count_down tree using the given component instead of
    // inflating.
    return (LayoutMilliCountDownBinding)bind(component, view, R.layout.layout_milli_count_down);
  }
}

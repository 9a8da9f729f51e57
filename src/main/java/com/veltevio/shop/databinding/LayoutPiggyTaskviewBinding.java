/*
 * Declares the abstract binding for layout_piggy_taskview: nine view references held as public
 * final fields, plus one bindable variable, a PiggyTaskView, exposed through getPiggyTaskView and
 * the abstract setPiggyTaskView. The static inflate and bind overloads resolve
 * R.layout.layout_piggy_taskview, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers set the PiggyTaskView after inflation, and the
 * subclass reads it on each rebind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class LayoutPiggyTaskviewBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final SectionCountdownView countdownView;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected PiggyTaskView mPiggyTaskView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount passes straight through; the subclass passes 1, one slot for the LiveData it
   * observes.
   */
  protected LayoutPiggyTaskviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView iconFirst, ImageView iconSecond,
      ConstraintLayout rootLayout, ProgressBar progressBar, TextView coinText,
      SectionCountdownView countdownView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.coinText = coinText;
    this.countdownView = countdownView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LayoutPiggyTaskviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPiggyTaskviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutPiggyTaskviewBinding>inflateInternal(inflater, R.layout.layout_piggy_taskview, null, false, component);
  }

  @NonNull
  public static LayoutPiggyTaskviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPiggyTaskviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root while it is being inflated.
    return ViewDataBinding.<LayoutPiggyTaskviewBinding>inflateInternal(inflater, R.layout.layout_piggy_taskview, root, attachToRoot, component);
  }

  public static LayoutPiggyTaskviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPiggyTaskviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_piggy_taskview.
    return (LayoutPiggyTaskviewBinding)bind(component, view, R.layout.layout_piggy_taskview);
  }

  @Nullable
  public PiggyTaskView getPiggyTaskView() {
    // Returns the value most recently passed to setPiggyTaskView, or null if the setter has never
    // been called.
    return mPiggyTaskView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPiggyTaskView(@Nullable PiggyTaskView piggyTaskView);
}

/*
 * Declares the eight views of the app-rate dialog layout, and the static factories that inflate or
 * bind it through ViewDataBinding with one layout id. The views are two action texts, a close and
 * a star icon, title and message texts, a background view and the root FrameLayout.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView laterButton;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View backgroundView;

  /**
   * The subclass supplies each view and the observed-field count, and the fields are assigned as
   * given.
   */
  protected DialogAppRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView laterButton, TextView rateButton, ImageView closeIcon, FrameLayout rootFrame,
      ImageView starIcon, TextView titleText, TextView messageText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.rateButton = rateButton;
    this.closeIcon = closeIcon;
    this.rootFrame = rootFrame;
    this.starIcon = starIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.backgroundView = backgroundView;
  }

  /**
   * Uses the default binding component and forwards to the deprecated overload, so every inflate
   * path reaches inflateInternal with the same layout id.
   */
  @NonNull
  public static DialogAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRateBinding>inflateInternal(inflater, 2131558489, root, attachToRoot, component);
  }

  /**
   * Inflates detached: a null parent and false are passed below.
   */
  @NonNull
  public static DialogAppRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppRateBinding>inflateInternal(inflater, 2131558489, null, false, component);
  }

  public static DialogAppRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call to this binding type.
   */
  @Deprecated
  public static DialogAppRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppRateBinding) ViewDataBinding.bind(component, view, 2131558489);
  }
}

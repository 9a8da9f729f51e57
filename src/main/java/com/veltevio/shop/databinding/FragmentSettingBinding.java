/*
 * Declares typed handles to the seventeen views of the settings screen and to a bindable
 * SettingViewModel, along with the static factories that create or attach the binding. The
 * factories without a component fill in DataBindingUtil's default component. They then end in
 * ViewDataBinding.inflateInternal or bind with the constant 2131558592, shared by all four paths.
 * A concrete subclass receives the views through the constructor and implements setViewModel,
 * while this class only stores the references and exposes getViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.setting.viewmodel.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView logoutText;

  /**
   * Bindable field that a subclass updates through setViewModel; getViewModel returns whatever was
   * stored last, including null.
   */
  @Bindable
  protected SettingViewModel viewModel;

  /**
   * Views arrive in a fixed order that the subclass must match; each is kept in a public final
   * field so callers can reach it without looking it up.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, TextView subtitleText, ImageView arrowIcon,
      Button logoutButton, ConstraintLayout rootLayout, View divider, TextView versionText,
      TextView cacheText, TextView accountText, TextView aboutText, TextView privacyText,
      TextView feedbackText, TextView helpText, TextView shareText, TextView protocolText,
      TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.logoutButton = logoutButton;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.versionText = versionText;
    this.cacheText = cacheText;
    this.accountText = accountText;
    this.aboutText = aboutText;
    this.privacyText = privacyText;
    this.feedbackText = feedbackText;
    this.helpText = helpText;
    this.shareText = shareText;
    this.protocolText = protocolText;
    this.logoutText = logoutText;
  }

  /**
   * Abstract, so the implementation decides how storing a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent false, the parent supplies layout parameters for the root
   * without the root being added to it; true also adds it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated form taking an explicit component; the non-deprecated overloads forward here with
    // the default one.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, 2131558592, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, 2131558592, null, false, component);
  }

  /**
   * Returns the binding for a root already inflated from the same layout, using the default
   * component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, 2131558592);
  }
}

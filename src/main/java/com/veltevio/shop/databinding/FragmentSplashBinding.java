/*
 * Declares the typed views and factory methods for the splash layout, with a bindable
 * SplashViewModel that a subclass sets. The inflate overloads call inflateInternal with
 * R.layout.fragment_splash, and bind wraps an already inflated view. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView splashImage;

  @NonNull
  public final android.widget.TextView versionText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Protected, so a subclass implementing setViewModel can store the model here. getViewModel
   * returns it as stored, including null.
   */
  @Bindable
  protected com.veltevio.shop.ui.splash.SplashViewModel mViewModel;

  /**
   * The subclass supplies these views in its bindings-array order. Each field is final and
   * annotated non-null.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView splashImage,
      android.widget.TextView versionText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.versionText = versionText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable com.veltevio.shop.ui.splash.SplashViewModel viewModel);

  @Nullable
  public com.veltevio.shop.ui.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_splash, the layout id that bind is given.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}

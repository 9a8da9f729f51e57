/*
 * Typed binding for activity_splash_layout, exposing its image, text view, root ConstraintLayout
 * and VideoView plus a SplashViewModel variable. The concrete subclass hands in the views from the
 * mapped layout through the protected constructor and implements setViewModel, while getViewModel
 * only reads the stored field. Static factories pass R.layout.activity_splash_layout to the base
 * bind or inflateInternal and cast the result. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.splash.SplashViewModel;

public abstract class ActivitySplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView verticalVideoText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the views arrive
   * already cast from the mapped layout.
   */
  protected ActivitySplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView verticalVideoText, ConstraintLayout rootLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.verticalVideoText = verticalVideoText;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySplashLayoutBinding bindWithDefaultComponent(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_splash_layout.
    return (ActivitySplashLayoutBinding)bind(bindingComponent, view, R.layout.activity_splash_layout);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflateWithDefaultComponent(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySplashLayoutBinding)inflateInternal(layoutInflater, R.layout.activity_splash_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    return (ActivitySplashLayoutBinding)inflateInternal(layoutInflater, R.layout.activity_splash_layout, null, false, bindingComponent);
  }
}

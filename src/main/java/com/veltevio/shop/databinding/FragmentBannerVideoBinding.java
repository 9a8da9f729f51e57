/*
 * Holds typed references to the views of the fragment_banner_video layout: a media3 PlayerView, a
 * banner image, a thumbnail and a play icon, two loading indicators, and the ConstraintLayout that
 * holds them. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each one ends in ViewDataBinding.bind or inflateInternal with the fixed layout id, and
 * the versions without a component argument substitute DataBindingUtil's default component. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.veltevio.shop.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentBannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * In the concrete subclass this is the layout's root view, taken from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView bannerThumbnail;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * A loading animation view from the com.wang.avi library, kept apart from the ProgressBar above.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * The parameter order is the contract with the subclass, which passes the mapped views by
   * position. Swapping two ImageView arguments would still compile but would wire the wrong view
   * to a field.
   */
  protected FragmentBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ConstraintLayout bannerContainer, ImageView bannerThumbnail,
      ImageView playIcon, PlayerView videoPlayer, ProgressBar loadingProgress,
      AVLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerContainer = bannerContainer;
    this.bannerThumbnail = bannerThumbnail;
    this.playIcon = playIcon;
    this.videoPlayer = videoPlayer;
    this.loadingProgress = loadingProgress;
    this.loadingIndicator = loadingIndicator;
  }

  public static FragmentBannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBannerVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_banner_video);
  }

  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to build layout params for the root.
    // When it is true, the root is added to the parent.
    return ViewDataBinding.<FragmentBannerVideoBinding>inflateInternal(inflater, R.layout.fragment_banner_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerVideoBinding>inflateInternal(inflater, R.layout.fragment_banner_video, null, false, component);
  }
}

/*
 * Abstract binding for a video screen layout. It exposes eight views (four image buttons, the
 * title text, a cover image, the player view and a progress bar) and one bindable variable, the
 * fragment that handles clicks. Static factories bind an existing view or inflate a new one,
 * filling in DataBindingUtil's default component when none is given, and cast the result to this
 * type. A subclass supplies setVideoFragment and wires the click listeners.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final android.widget.ImageView forwardButton;
  @NonNull
  public final android.widget.ProgressBar loadingProgress;
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;
  @NonNull
  public final android.widget.ImageView playButton;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ImageView coverImage;
  // variables
  @Bindable
  protected com.veltevio.shop.ui.video.view.VideoFragment mVideoFragment;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass each view
   * in the position of its name here, not in field order.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton, android.widget.ImageView forwardButton,
      android.widget.ImageView playButton, android.widget.TextView titleText,
      android.widget.ImageView coverImage, androidx.media3.ui.PlayerView playerView,
      android.widget.ImageView closeButton, android.widget.ProgressBar loadingProgress) {
    // The base class is set up with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.playButton = playButton;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.playerView = playerView;
    this.closeButton = closeButton;
    this.loadingProgress = loadingProgress;
  }

  public static FragmentVideoBinding bindView(@NonNull android.view.View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bindView(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // Returns the binding for an already inflated view. The cast assumes the view came from this
    // layout.
    return (FragmentVideoBinding) bind(bindingComponent, view, 2131558599);
  }

  @NonNull
  public static FragmentVideoBinding inflateView(
      @NonNull android.view.LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflateView(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflateView(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (FragmentVideoBinding) inflateInternal(inflater, 2131558599, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflateView(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is detached and the caller must add
    // it.
    return (FragmentVideoBinding) inflateInternal(inflater, 2131558599, null, false, bindingComponent);
  }


  /**
   * Null is allowed. The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVideoFragment(
      @Nullable com.veltevio.shop.ui.video.view.VideoFragment videoFragment);

  @Nullable
  public com.veltevio.shop.ui.video.view.VideoFragment getVideoFragment() {
    // Returns the last value given to setVideoFragment, or null if none was set.
    return mVideoFragment;
  }
}

/*
 * Holds typed references to the nine views of the item_shows_has_header layout. Its static inflate
 * and bind entry points all end in the data-binding library's inflateInternal or bind, called with
 * that layout id. Callers get an instance from these factories and then read the public view
 * fields. The concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemShowsHasHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView favStatus;

  @NonNull
  public final android.widget.ImageView imgReport;

  @NonNull
  public final android.widget.ImageView imgs;

  @NonNull
  public final android.widget.TextView txtFavNum;

  @NonNull
  public final android.widget.ImageView userAvatar;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.ImageView videoTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The argument order must match the order in which the subclass passes the views. Each field is
   * final, so it is assigned exactly once here.
   */
  protected ItemShowsHasHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.ImageView favStatus,
      android.widget.ImageView imgReport,
      android.widget.ImageView imgs,
      android.widget.TextView txtFavNum,
      android.widget.ImageView userAvatar,
      android.widget.TextView userName,
      android.widget.ImageView videoTag,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.favStatus = favStatus;
    this.imgReport = imgReport;
    this.imgs = imgs;
    this.txtFavNum = txtFavNum;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoTag = videoTag;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemShowsHasHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowsHasHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowsHasHeaderBinding>inflateInternal(inflater, R.layout.item_shows_has_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowsHasHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowsHasHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemShowsHasHeaderBinding>inflateInternal(inflater, R.layout.item_shows_has_header, null, false, component);
  }

  public static ItemShowsHasHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowsHasHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_shows_has_header view and casts the library's result to this
    // abstract type.
    return (ItemShowsHasHeaderBinding)bind(component, view, R.layout.item_shows_has_header);
  }
}

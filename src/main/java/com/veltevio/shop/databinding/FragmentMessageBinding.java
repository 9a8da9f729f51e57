/*
 * Holds the four views of the message screen and two bindable variables, the owning fragment and
 * its view model. It also offers static factories that inflate the layout or bind an existing
 * tree. All factories end in inflateInternal or the library bind call with one layout id constant,
 * and the subclass implements both setters.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.custom.CustomNotificationView;
import com.veltevio.shop.ui.message.view.MessageFragment;
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final CustomNotificationView notificationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both this field and viewModel are written only through the abstract setters and read back
   * unchanged by the getters, so each is null until its setter runs.
   */
  @Bindable
  protected MessageFragment fragment;

  @Bindable
  protected MessageViewModel viewModel;

  /**
   * The base constructor takes the observable slot count first. The four views are then stored by
   * position, so callers must keep this order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView filterIcon, CustomNotificationView notificationView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.filterIcon = filterIcon;
    this.notificationView = notificationView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether setting the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable MessageFragment fragment);

  @Nullable
  public MessageFragment getFragment() {
    return fragment;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Variant with the default component. A non-null root supplies layout parameters and receives
   * the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, 2131558565, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is a detached root that the caller must add itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, 2131558565, null, false, component);
  }

  /**
   * Binds an inflated tree instead of creating one. Unlike inflate, the cast result is not marked
   * non-null.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, 2131558565);
  }
}

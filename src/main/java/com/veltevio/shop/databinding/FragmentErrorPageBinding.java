/*
 * Abstract data-binding base for the error page: it holds final references to eight views and the
 * bound ErrorPageViewModel, and offers static inflate and bind factories. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with one shared numeric constant. The concrete subclass
 * they return fills the view fields through the protected constructor and implements setViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Written only by the subclass's setViewModel and null until then; executeBindings copies it
   * once per pass.
   */
  @Bindable
  protected ErrorPageViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots the subclass registers; the error page passes one.
   */
  protected FragmentErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      View divider, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable ErrorPageViewModel viewModel);

  @Nullable
  public ErrorPageViewModel getViewModel() {
    // Null until a view model has been set, or after null is set explicitly.
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so both short forms end in inflateInternal
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate and bind overload passes this same constant, so a change here must be made in
    // all of them or the overloads will disagree.
    return ViewDataBinding.<FragmentErrorPageBinding>inflateInternal(inflater, 2131558548, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is not attached; the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentErrorPageBinding>inflateInternal(inflater, 2131558548, null, false, component);
  }

  public static FragmentErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call chooses the concrete binding for the view, and the cast assumes the view
    // matches this binding's constant.
    return (FragmentErrorPageBinding)bind(component, view, 2131558548);
  }
}

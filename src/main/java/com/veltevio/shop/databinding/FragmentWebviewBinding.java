/*
 * Declares the typed handle for a layout that holds a WVJBWebView, a back button, a title and a
 * SmartRefreshLayout, plus a bindable ReuseWebViewViewModel. Callers get an instance through
 * inflate or bind. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so the library builds the concrete subclass, which fills the four view fields in its
 * constructor. The view model is written only through the abstract setViewModel, which the
 * subclass implements so that setting it also schedules a rebind.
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

import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel;
import com.veltevio.shop.webview.WVJBWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WVJBWebView webView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model is set.
   */
  @Bindable
  protected ReuseWebViewViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * view arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, SmartRefreshLayout refreshLayout, TextView titleView,
      WVJBWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ReuseWebViewViewModel viewModel);

  @Nullable
  public ReuseWebViewViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, 2131558602, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, 2131558602, parent, attachToParent, bindingComponent);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentWebviewBinding)bind(bindingComponent, view, 2131558602);
  }
}

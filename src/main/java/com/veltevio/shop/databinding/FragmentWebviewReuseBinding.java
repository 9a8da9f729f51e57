/*
 * Declares the typed handle for a layout that places a LinearLayout container and a
 * NetworkErrorView under a SmartRefreshLayout, and exposes all three as non-null fields. It has no
 * bindable variable. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with one layout id, and the concrete subclass fills the fields from the mapped view
 * tree.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.custom.NetworkErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWebviewReuseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NetworkErrorView errorView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views that the subclass has already cast; this class only stores them.
   */
  protected FragmentWebviewReuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NetworkErrorView errorView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentWebviewReuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentWebviewReuseBinding>inflateInternal(inflater, 2131558604, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWebviewReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWebviewReuseBinding>inflateInternal(inflater, 2131558604, parent, attachToParent, bindingComponent);
  }

  public static FragmentWebviewReuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewReuseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so the data binding library builds the matching subclass
    // for a view that is already inflated.
    return (FragmentWebviewReuseBinding)bind(bindingComponent, view, 2131558604);
  }
}

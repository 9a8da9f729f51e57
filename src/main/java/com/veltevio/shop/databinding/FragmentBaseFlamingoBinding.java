/*
 * Exposes the fragment_base_flamingo layout through one field, a nested WebviewErrorBinding for
 * the error view inside the layout. Static factories inflate the layout or bind a view already
 * inflated from it. All of them pass the fixed layout id to ViewDataBinding.bind or
 * inflateInternal, and the overloads without a component use DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class FragmentBaseFlamingoBinding extends ViewDataBinding {
  @NonNull
  public final WebviewErrorBinding errorBinding;

  protected FragmentBaseFlamingoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebviewErrorBinding errorBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBinding = errorBinding;
  }

  public static FragmentBaseFlamingoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseFlamingoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the concrete subclass built for this layout id, cast to this type.
    return (FragmentBaseFlamingoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_base_flamingo);
  }

  @NonNull
  public static FragmentBaseFlamingoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseFlamingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseFlamingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFlamingoBinding>inflateInternal(inflater, R.layout.fragment_base_flamingo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseFlamingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so the caller must add the root to a view hierarchy.
    return ViewDataBinding.<FragmentBaseFlamingoBinding>inflateInternal(inflater, R.layout.fragment_base_flamingo, null, false, component);
  }
}

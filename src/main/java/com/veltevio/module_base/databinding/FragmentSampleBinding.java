/*
 * Abstract binding for the fragment_sample layout, built through static factories. The inflate and
 * bind forms without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms, which call inflateInternal or ViewDataBinding.bind with R.layout.fragment_sample. The
 * inflater-only form inflates with no parent and attachToRoot false, so the caller has to add the
 * root view itself.
 */
package com.veltevio.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.module_base.R;

public abstract class FragmentSampleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentSampleBindingImpl passes 0.
   */
  protected FragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, null, false, component);
  }

  public static FragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a FragmentSampleBinding. The shop
    // mapper's case for fragment_sample returns FragmentSampleBindingImpl, which is one.
    return (FragmentSampleBinding)bind(component, view, R.layout.fragment_sample);
  }
}

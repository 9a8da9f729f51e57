/*
 * Gives typed access to the root ConstraintLayout, a RecyclerView and a SmartRefreshLayout of the
 * fragment_girls_shows_tag layout. Instances come from inflating that layout or from binding an
 * existing view, and there is no view model variable.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The concrete subclass is produced by the data binding library for this layout.
 */
public abstract class FragmentGirlsShowsTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rvTag shows nothing until a layout manager and an adapter are set on it, and this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout tagRefreshLayout;

  /**
   * Views arrive from the subclass in the order rootLayout, rvTag, tagRefreshLayout and are stored
   * as final fields.
   */
  protected FragmentGirlsShowsTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rvTag,
      SmartRefreshLayout tagRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvTag = rvTag;
    this.tagRefreshLayout = tagRefreshLayout;
  }

  @NonNull
  public static FragmentGirlsShowsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGirlsShowsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent. The layout id is fixed, and the cast relies on it
    // mapping to a subclass of this type.
    return (FragmentGirlsShowsTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_girls_shows_tag, null, false, component);
  }

  @NonNull
  public static FragmentGirlsShowsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGirlsShowsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentGirlsShowsTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_girls_shows_tag, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from fragment_girls_shows_tag, using the default component.
   */
  public static FragmentGirlsShowsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGirlsShowsTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGirlsShowsTagBinding) ViewDataBinding.bind(component, view, R.layout.fragment_girls_shows_tag);
  }
}

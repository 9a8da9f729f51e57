/*
 * Declares the typed binding for the fragment_girls layout: public final fields for its app bar,
 * coordinator, refresh layout, RecyclerView, several images and texts, plus one bindable
 * GirlsViewModel variable. The inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the ones that pass R.layout.fragment_girls to
 * ViewDataBinding.inflateInternal. bind attaches to a view of that layout that is already
 * inflated. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGirlsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it stands.
   */
  @Bindable
  protected GirlsViewModel viewModel;

  /**
   * Each view arrives already found and cast by the concrete subclass, which also passes how many
   * observable fields it tracks; the fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected FragmentGirlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View divider, ImageView imageView, ImageView shareImage,
      CoordinatorLayout coordinator, ImageView closeImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView badgeText, ImageView helpImage,
      TextView subtitleText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.imageView = imageView;
    this.shareImage = shareImage;
    this.coordinator = coordinator;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.badgeText = badgeText;
    this.helpImage = helpImage;
    this.subtitleText = subtitleText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached, and
    // root only supplies its layout params.
    return ViewDataBinding.<FragmentGirlsBinding>inflateInternal(inflater, R.layout.fragment_girls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGirlsBinding>inflateInternal(inflater, R.layout.fragment_girls, null, false, component);
  }

  public static FragmentGirlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGirlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for fragment_girls producing a FragmentGirlsBinding
    // for this view.
    return (FragmentGirlsBinding)bind(component, view, R.layout.fragment_girls);
  }

  @Nullable
  public GirlsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reflects the new value only once this call
   * has stored it.
   */
  public abstract void setViewModel(@Nullable GirlsViewModel viewModel);
}

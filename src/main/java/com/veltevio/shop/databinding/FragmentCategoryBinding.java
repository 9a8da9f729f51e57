/*
 * Gives typed access to a banner, two RecyclerViews and a SmartRefreshLayout in the
 * fragment_category layout. It holds a CategoryViewModel for the layout's expressions and creates
 * instances by inflating that layout or by binding an existing view. Setting the view model is
 * left to the concrete subclass, which reads it during each rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.category.viewmodel.CategoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerView;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rightRv;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The subclass passes the views in the order bannerView, leftRv, refresh, rightRv. leftRv and
   * rightRv are both RecyclerViews, so mixing them up would still compile.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerView, RecyclerView leftRv, SmartRefreshLayout refresh, RecyclerView rightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.leftRv = leftRv;
    this.refresh = refresh;
    this.rightRv = rightRv;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the cast relies on fragment_category mapping to a
    // subclass of this type.
    return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null,
        false, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, parent,
        attachToParent, component);
  }

  /**
   * For a view already inflated from fragment_category, using the default component.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_category);
  }
}

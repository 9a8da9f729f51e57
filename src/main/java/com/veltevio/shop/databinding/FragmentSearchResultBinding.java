package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for the result layout. Its view fields are final and set once in the
 * constructor.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BtnClearEditText keywordInput;

  @Bindable
  protected SearchResultViewModel viewModel;

  /**
   * resultList and recommendList are both RecyclerViews. Swapping their arguments compiles, but
   * binds each field to the other list.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, View divider, RecyclerView resultList, RecyclerView recommendList,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout, BtnClearEditText keywordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    this.resultList = resultList;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.keywordInput = keywordInput;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind as it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and no parent container.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate and bind path here shares this layout id. Changing one alone would map views
    // from a different layout.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, 2131558591, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, 2131558591, null, false, component);
  }

  /**
   * Expects a view already inflated from that same layout.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, 2131558591);
  }
}

/*
 * Declares typed handles to the fifteen views of the search screen and to the bound
 * SearchViewModel, along with the static factories that create or attach the binding. The
 * overloads that take no component fill in DataBindingUtil's default component. They then funnel
 * into ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated. All
 * four paths use the same constant 2131558590, so it must stay identical across them.
 * FragmentSearchBindingImpl extends this class, passes the views in through the constructor and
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.ui.search.viewmodel.SearchViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ImageView clearHistoryIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TagFlowLayout historyTags;

  @NonNull
  public final TagFlowLayout hotTags;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 resultPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BtnClearEditText keywordInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView hotSearchLabel;

  @NonNull
  public final TextView historyLabel;

  /**
   * Bindable field read by the subclass on every rebind; it may be null, in which case the
   * subclass shows the default hint and hides the history and hot-search views.
   */
  @Bindable
  protected SearchViewModel viewModel;

  /**
   * _localFieldCount reserves observable slots in the base class; the subclass passes 3, one per
   * LiveData it watches. Each view argument is kept in a public final field, so callers can reach
   * views without looking them up.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backIcon, TextView searchTitle, ImageView clearHistoryIcon,
      CoordinatorLayout coordinatorLayout, TagFlowLayout historyTags, TagFlowLayout hotTags,
      View divider, ViewPager2 resultPager, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, BtnClearEditText keywordInput, TabLayout tabLayout,
      TextView hotSearchLabel, TextView historyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.searchTitle = searchTitle;
    this.clearHistoryIcon = clearHistoryIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.historyTags = historyTags;
    this.hotTags = hotTags;
    this.divider = divider;
    this.resultPager = resultPager;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.keywordInput = keywordInput;
    this.tabLayout = tabLayout;
    this.hotSearchLabel = hotSearchLabel;
    this.historyLabel = historyLabel;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind instead of
   * only storing the field.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Shortest form: no parent, not attached, default component; it forwards to the component-taking
   * overload below.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent false, the parent supplies layout parameters for the root
   * without the root being added to it; true also adds it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558590, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558590, null, false, component);
  }

  /**
   * For a root already inflated from the same layout, returns its binding using the default
   * component, like the inflate overloads.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, 2131558590);
  }
}

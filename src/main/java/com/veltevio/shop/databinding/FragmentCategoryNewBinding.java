/*
 * Declares the typed handle for one inflated screen layout: a final field for each view that code
 * needs to reach, three bindable variables, and static factories. Callers get an instance through
 * inflate or bind. Both hand one fixed layout id to ViewDataBinding, which resolves the concrete
 * subclass for that id. The callers then set the variables through setters that are abstract here
 * and implemented by that subclass. The view fields are assigned once in the constructor and
 * cannot be replaced afterwards.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.custom.NetworkErrorView;
import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.ui.categorynew.view.CategorySortView;
import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NetworkErrorView errorView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CategorySortView sortView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PiggyTaskView piggyTaskView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The bindable variables are protected so the subclass setters can assign them directly. The
   * public getters return whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected NewCategoryViewModel viewModel;

  @Bindable
  protected NewCategoryFragment fragment;

  @Bindable
  protected LifecycleOwner lifecycleOwner;

  @Nullable
  public NewCategoryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind. Set the view
   * model after creating the binding so the screen's expressions have data to read.
   */
  public abstract void setViewModel(@Nullable NewCategoryViewModel viewModel);

  @Nullable
  public NewCategoryFragment getFragment() {
    return fragment;
  }

  public abstract void setFragment(@Nullable NewCategoryFragment fragment);

  /**
   * Returns only this layout variable. It is separate from the owner that ViewDataBinding tracks
   * through its own setLifecycleOwner, and setting one does not set the other.
   */
  @Nullable
  public LifecycleOwner getLifecycleOwnerVariable() {
    return lifecycleOwner;
  }

  public abstract void setLifecycleOwnerVariable(@Nullable LifecycleOwner lifecycleOwner);

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already cast, in exactly the order the fields are declared above.
   */
  protected FragmentCategoryNewBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBar,
      ImageView bannerImage,
      ImageView iconBack,
      ImageView iconSearch,
      CoordinatorLayout coordinatorLayout,
      ImageView iconCart,
      ImageView iconMessage,
      View dividerView,
      NetworkErrorView errorView,
      RecyclerView recyclerCategory,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerSecondary,
      View topView,
      TextView textTitle,
      CategorySortView sortView,
      TabLayout tabLayout,
      PiggyTaskView piggyTaskView,
      TextView textPrice,
      TextView textSecond,
      TextView textThird) {
    // The base class is initialised first because it stores the root view and allocates the
    // listener slots that later LiveData registrations index into.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerImage = bannerImage;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.iconCart = iconCart;
    this.iconMessage = iconMessage;
    this.dividerView = dividerView;
    this.errorView = errorView;
    this.recyclerCategory = recyclerCategory;
    this.refreshLayout = refreshLayout;
    this.recyclerSecondary = recyclerSecondary;
    this.topView = topView;
    this.textTitle = textTitle;
    this.sortView = sortView;
    this.tabLayout = tabLayout;
    this.piggyTaskView = piggyTaskView;
    this.textPrice = textPrice;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Uses the default binding component and inflates with no parent. The returned root therefore
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the same layout id that bind uses below. If
   * one of these ids changes without the others, the factories no longer agree on which layout
   * they handle.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryNewBinding>inflateInternal(inflater, 2131558537, null, false, component);
  }

  /**
   * Pass attachToRoot false when a container will add the view later. The root is then used only
   * to generate layout params.
   */
  @NonNull
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryNewBinding>inflateInternal(inflater, 2131558537, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * the same layout, because the binding class is resolved from that layout id.
   */
  public static FragmentCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryNewBinding)bind(component, view, 2131558537);
  }
}

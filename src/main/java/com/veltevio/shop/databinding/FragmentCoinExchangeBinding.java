/*
 * Declares the abstract binding for a coin-exchange screen. It holds the views that one layout
 * inflation resolves and a single bindable view model whose setter a subclass implements. Static
 * inflate and bind methods all resolve to the same layout id through ViewDataBinding and return
 * the concrete binding. The caller then supplies the view model so bound expressions can drive the
 * views.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinExchangeBinding extends ViewDataBinding {
  /**
   * Each public view reference is final and set once in the constructor, so it points at the same
   * view object for the life of the binding.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView headerIcon;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected CoinExchangeViewModel mViewModel;

  /**
   * Arguments are matched only by position, so their order must follow the casts the subclass
   * constructor makes from its mapped bindings array.
   */
  protected FragmentCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView backIcon, ImageView shareIcon, Button submitButton,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ConstraintLayout contentLayout, RecyclerView itemList, SmartRefreshLayout refreshLayout,
      View bottomDivider, ImageView headerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.submitButton = submitButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.bottomDivider = bottomDivider;
    this.headerIcon = headerIcon;
  }

  public abstract void setViewModel(@Nullable CoinExchangeViewModel viewModel);

  @Nullable
  public CoinExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root but attachToRoot false, the root only supplies layout params, and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinExchangeBinding>inflateInternal(inflater, 2131558540, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentCoinExchangeBinding>inflateInternal(inflater, 2131558540, null, false, component);
  }

  public static FragmentCoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and narrows it to this
    // type.
    return (FragmentCoinExchangeBinding)bind(component, view, 2131558540);
  }
}

/*
 * Declares the binding type for the fragment_product_shows layout. It holds final references to
 * its views, a ProductShowsViewModel as its one @Bindable variable, and static factories. Inflate
 * overloads end in inflateInternal with R.layout.fragment_product_shows, and bind overloads end in
 * ViewDataBinding.bind. In both cases the concrete subclass that comes back implements
 * setViewModel. Calls without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentProductShowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns it as-is, null until set.
   */
  @Bindable
  protected ProductShowsViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are assigned
   * once, which keeps the fields final.
   */
  protected FragmentProductShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      View dividerView, ConstraintLayout contentLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract so the subclass can record the change and refresh its views; this class only keeps
   * the field.
   */
  public abstract void setViewModel(@Nullable ProductShowsViewModel viewModel);

  @Nullable
  public ProductShowsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProductShowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_shows into root, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentProductShowsBinding>inflateInternal(inflater, R.layout.fragment_product_shows, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned view has no parent.
    return ViewDataBinding.<FragmentProductShowsBinding>inflateInternal(inflater, R.layout.fragment_product_shows, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static FragmentProductShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_product_shows, the layout id passed to
    // bind.
    return (FragmentProductShowsBinding)bind(component, view, R.layout.fragment_product_shows);
  }
}

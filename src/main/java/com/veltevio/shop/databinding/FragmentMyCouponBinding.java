/*
 * Base type for the fragment_my_coupon layout's binding. It holds the six views as final fields,
 * and it declares setters for a MyCouponFragment and a MyCouponViewModel that subclasses
 * implement. The static inflate and bind methods create or attach a binding for that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.coupon.view.MyCouponFragment;
import com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel;
import com.veltevio.shop.widget.BtnClearEditText;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button editContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BtnClearEditText clearEditText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses assign this field in setViewModel; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected MyCouponViewModel mViewModel;

  @Bindable
  protected MyCouponFragment mFragment;

  /**
   * Views are passed in already resolved and stored as given; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editContent, ImageView imageView, BtnClearEditText clearEditText, View divider,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imageView = imageView;
    this.clearEditText = clearEditText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Abstract so that the subclass can mark its own dirty state when the fragment is assigned.
   */
  public abstract void setFragment(@Nullable MyCouponFragment mFragment);

  @Nullable
  public MyCouponFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel mViewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and does not give a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_coupon under root, and only attaches it to root when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload gives no parent, so the view is inflated unattached.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
  }

  public static FragmentMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view for the fragment_my_coupon layout and casts
    // the result to this type.
    return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
  }
}

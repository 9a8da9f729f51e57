/*
 * Declares typed handles to nine views, including a PiggyTaskView and the root ConstraintLayout,
 * and a HotBuysViewModel slot for one layout. It also provides static factories that inflate or
 * bind that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same numeric layout id, using the default binding component when
 * the caller passes none. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel; getViewModel returns the field that setter writes.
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

import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHotBuysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * In FragmentHotBuysBindingImpl this is the layout root itself, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An app-specific custom view; this binding only exposes it and sets no values on it.
   */
  @NonNull
  public final PiggyTaskView piggyTaskView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Written only through the abstract setViewModel, whose implementation marks the binding dirty.
   */
  @Bindable
  protected HotBuysViewModel mViewModel;

  /**
   * The base constructor must run first with the observed-field count; the views are then stored
   * in the final fields as the subclass located them.
   */
  protected FragmentHotBuysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout,
      PiggyTaskView piggyTaskView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.piggyTaskView = piggyTaskView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable HotBuysViewModel viewModel);

  @Nullable
  public HotBuysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotBuysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotBuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent also supplies layout params for the inflated root; with a null parent the attach
    // flag has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotBuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentHotBuysBinding>inflateInternal(inflater, 2131558561, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotBuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentHotBuysBinding>inflateInternal(inflater, 2131558561, null, false, component);
  }

  public static FragmentHotBuysBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBuysBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind builds the binding for an existing view of the same layout id; the cast
    // relies on that id.
    return (FragmentHotBuysBinding)bind(component, view, 2131558561);
  }
}

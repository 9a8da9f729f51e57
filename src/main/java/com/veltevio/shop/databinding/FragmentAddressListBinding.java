/*
 * Declares the view fields and the view-model slot for an address-list layout, plus static
 * factories that inflate or bind that layout into a binding object. A subclass passes the mapped
 * views through the constructor and implements setViewModel, which records the model and schedules
 * a rebind. Every inflate and bind overload ends in a ViewDataBinding call with the same layout
 * resource 2131558530. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.veltevio.shop.ui.addresslist.viewmodel.AddressListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionMenu;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView help;

  @NonNull
  public final View listContainerForVo;

  @NonNull
  public final RecyclerView listForVo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views must
   * already have been located under _root by the caller.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionMenu, View bottomView, Button actionButton, ImageView closeIcon, ImageView help,
      View listContainerForVo, RecyclerView listForVo, SmartRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.bottomView = bottomView;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.help = help;
    this.listContainerForVo = listContainerForVo;
    this.listForVo = listForVo;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent,
       @Nullable Object component) {
    // The parent is used for layout parameters, and the view is added to it only when
    // attachToParent is true.
    return (FragmentAddressListBinding) ViewDataBinding.inflateInternal(inflater, 2131558530, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (FragmentAddressListBinding) ViewDataBinding.inflateInternal(inflater, 2131558530, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressListBinding) ViewDataBinding.bind(component, view, 2131558530);
  }
}

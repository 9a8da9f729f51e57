/*
 * Declares the typed holder for the item_head_web_order layout. It exposes a title, an image, a
 * rewards list, four text views and a divider, and holds the bindable web-order view model. The
 * abstract setter lets the subclass record the model and schedule a rebind. The inflate and bind
 * factories pass the layout id to ViewDataBinding and return the binding it creates.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel;

abstract public class ItemHeadWebOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final View divider;
  @Bindable
  protected WebOrderNewComerViewModel mViewModel;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are kept exactly as mapped.
   */
  protected ItemHeadWebOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView, RecyclerView recyclerView, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable WebOrderNewComerViewModel viewModel);

  @Nullable
  public WebOrderNewComerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view comes back unattached, and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal creates.
    return ViewDataBinding.<ItemHeadWebOrderBinding>inflateInternal(inflater, R.layout.item_head_web_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadWebOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a parentless view without parent layout
    // parameters.
    return ViewDataBinding.<ItemHeadWebOrderBinding>inflateInternal(inflater, R.layout.item_head_web_order, null, false, component);
  }

  public static ItemHeadWebOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadWebOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_head_web_order.
    return (ItemHeadWebOrderBinding)bind(component, view, R.layout.item_head_web_order);
  }
}

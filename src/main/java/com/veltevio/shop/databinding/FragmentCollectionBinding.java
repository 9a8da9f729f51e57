/*
 * Declares the abstract binding for a collection screen. It holds the views that one layout
 * inflation resolves, among them three lists, a refresh container, a network-error view and a
 * payment-waiting view. It also holds two bindable variables, a lifecycle owner and a view model.
 * A subclass implements both setters and whatever binding logic the layout needs; the getters here
 * only return what those setters stored. Static inflate and bind methods all resolve to the same
 * layout id through ViewDataBinding, so callers create the binding that way and then supply the
 * owner and view model.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.custom.NetworkErrorView;
import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.custom.WaitingForPaymentView;
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor, and annotated non-null, so callers
   * can use it without null checks.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final NetworkErrorView networkErrorView;

  @NonNull
  public final WaitingForPaymentView waitingPaymentView;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final PiggyTaskView piggyTaskView;

  @NonNull
  public final TextView unreadCountText;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Holds the value passed to setOwner and stays null until that setter runs.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Arguments are matched only by position, so this order must stay in step with the casts the
   * subclass makes from its bindings array. Swapping two views of the same type would compile but
   * wire the fields to the wrong views.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, ImageView imageTwo, ImageView imageThree, TextView titleText,
      ImageView imageFour, ImageView imageFive, ImageView imageSix, ConstraintLayout topLayout,
      View dividerOne, View dividerTwo, NetworkErrorView networkErrorView,
      WaitingForPaymentView waitingPaymentView, RecyclerView listOne,
      SmartRefreshLayout refreshLayout, RecyclerView listTwo, RecyclerView listThree,
      TextView labelOne, View dividerThree, PiggyTaskView piggyTaskView, TextView unreadCountText,
      Group group, View dividerFour, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.titleText = titleText;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.topLayout = topLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.networkErrorView = networkErrorView;
    this.waitingPaymentView = waitingPaymentView;
    this.listOne = listOne;
    this.refreshLayout = refreshLayout;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.labelOne = labelOne;
    this.dividerThree = dividerThree;
    this.piggyTaskView = piggyTaskView;
    this.unreadCountText = unreadCountText;
    this.group = group;
    this.dividerFour = dividerFour;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  // bound layout variable, separate from ViewDataBinding's own lifecycle owner
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root but attachToRoot false, the root only supplies layout params, and the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, 2131558541, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be placed
    // in a container.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, 2131558541, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example one found inside a
    // fragment's hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for that view and layout id and narrows it to this type.
    return (FragmentCollectionBinding)bind(component, view, 2131558541);
  }
}

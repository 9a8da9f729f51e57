/*
 * Gives typed access to the views of the item_new_arrivals_header layout and to the three
 * variables it binds: a fragment, a NewArrivalViewModel and a LifecycleOwner. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, then casts the result to this type. The data binding library, not this class, decides
 * which concrete subclass comes back. The view fields are fixed at construction. The variable
 * setters are abstract, so a subclass decides whether setting one schedules a rebind, while the
 * getters here just return the stored field.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.newarrival.view.NewArrivalFragment;
import com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel;

public abstract class ItemNewArrivalsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsButton;

  @NonNull
  public final TextView couponButton;

  @NonNull
  public final TextView bonusButton;

  @NonNull
  public final Group perksGroup;

  @NonNull
  public final View cardOne;

  @NonNull
  public final View cardTwo;

  @NonNull
  public final View cardThree;

  @NonNull
  public final View cardFour;

  @NonNull
  public final View perksBottom;

  @NonNull
  public final ImageView coinsImage;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ImageView shoppingNowImage;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView coinsTitle;

  @NonNull
  public final TextView coinsValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView couponTipsText;

  @NonNull
  public final TextView perksText;

  @NonNull
  public final View shopNowButton;

  /**
   * Bindable variables are protected so the subclass setters can write them; the public getters
   * return whatever was last set, or null before any call.
   */
  @Bindable
  protected NewArrivalFragment mFragment;

  @Bindable
  protected NewArrivalViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already located in the inflated hierarchy and are stored as they
   * are.
   */
  protected ItemNewArrivalsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsButton, TextView couponButton, TextView bonusButton, Group perksGroup,
      View cardOne, View cardTwo, View cardThree, View cardFour, View perksBottom,
      ImageView coinsImage, ImageView couponImage, ImageView shoppingNowImage,
      ImageView welcomeImage, TextView coinsTitle, TextView coinsValue, TextView titleText,
      TextView couponTipsText, TextView perksText, View shopNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsButton = coinsButton;
    this.couponButton = couponButton;
    this.bonusButton = bonusButton;
    this.perksGroup = perksGroup;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.perksBottom = perksBottom;
    this.coinsImage = coinsImage;
    this.couponImage = couponImage;
    this.shoppingNowImage = shoppingNowImage;
    this.welcomeImage = welcomeImage;
    this.coinsTitle = coinsTitle;
    this.coinsValue = coinsValue;
    this.titleText = titleText;
    this.couponTipsText = couponTipsText;
    this.perksText = perksText;
    this.shopNowButton = shopNowButton;
  }

  /**
   * Abstract, so the implementation decides whether a new fragment marks the binding dirty;
   * getFragment below only reflects the field.
   */
  public abstract void setFragment(@Nullable NewArrivalFragment fragment);

  @Nullable
  public NewArrivalFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NewArrivalViewModel viewModel);

  @Nullable
  public NewArrivalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBindingLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getBindingLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static ItemNewArrivalsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewArrivalsHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_arrivals_header, null, false, component);
  }

  @NonNull
  public static ItemNewArrivalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewArrivalsHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_arrivals_header, root, attachToRoot, component);
  }

  public static ItemNewArrivalsHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id passed on tells the library
    // which binding class to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArrivalsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewArrivalsHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_new_arrivals_header);
  }
}

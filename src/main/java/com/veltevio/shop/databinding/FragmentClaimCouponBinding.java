/*
 * Declares the abstract binding for a claim-coupon screen. It exposes the views that one layout
 * inflation resolves and two bindable variables, a fragment and a view model, whose setters a
 * subclass implements. Callers get an instance from inflate or bind, which all resolve to the same
 * layout id through ViewDataBinding, and then hand in the view model so bound expressions can
 * update those views.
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

import com.veltevio.shop.ui.claimcoupon.viewmodel.ClaimCouponViewModel;
import com.veltevio.shop.ui.coupon.view.MyCouponFragment;

public abstract class FragmentClaimCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RecyclerView couponList;

  /**
   * Written only by the subclass setters, so the getters below return null until a setter has run.
   */
  @Bindable
  protected MyCouponFragment mFragment;

  @Bindable
  protected ClaimCouponViewModel mViewModel;

  /**
   * Keeps views the subclass has already looked up in final fields. _localFieldCount sizes the
   * slots the base class uses to observe LiveData.
   */
  protected FragmentClaimCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, ImageView backIcon, ImageView emptyIcon, RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.backIcon = backIcon;
    this.emptyIcon = emptyIcon;
    this.couponList = couponList;
  }

  public abstract void setFragment(@Nullable MyCouponFragment fragment);

  @Nullable
  public MyCouponFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ClaimCouponViewModel viewModel);

  @Nullable
  public ClaimCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component stays null unless the app registers one, so this is the
    // plain path for most callers.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root depends on attachToRoot; a root that is not
    // attached to still supplies layout params.
    return ViewDataBinding.<FragmentClaimCouponBinding>inflateInternal(inflater, 2131558539, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentClaimCouponBinding>inflateInternal(inflater, 2131558539, null, false, component);
  }

  public static FragmentClaimCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and narrows it to this
    // type.
    return (FragmentClaimCouponBinding)bind(component, view, 2131558539);
  }
}

/*
 * Holds typed references to the widgets of layout_my_service_us, plus two bindable variables: a
 * MineViewModel and a MineFragment. A subclass supplies every widget through the protected
 * constructor and implements both setters, while the getters only read the protected fields.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.layout_my_service_us to ViewDataBinding. The overloads without a component parameter
 * first fetch DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class LayoutMyServiceUsBinding extends ViewDataBinding {
  /**
   * One final reference per exposed widget, in the same order as the constructor parameters. A
   * subclass must pass its views in exactly this order, because a swapped pair of same-typed
   * arguments still compiles.
   */
  @NonNull
  public final android.widget.TextView firstServiceText;

  @NonNull
  public final android.widget.ImageView vipExchangeIcon;

  @NonNull
  public final android.widget.ImageView firstServiceIcon;

  @NonNull
  public final android.widget.ImageView ivDueTime;

  @NonNull
  public final android.widget.ImageView vipSubmitWaybillIcon;

  @NonNull
  public final android.widget.ImageView vipDueIcon;

  /**
   * Unlike most fields here, imageView22 and tvDueTime pair with ivDueTime rather than following
   * the vip prefix. Search by the exact name when tracing them back to the layout.
   */
  @NonNull
  public final android.widget.ImageView imageView22;

  @NonNull
  public final android.widget.ImageView vipTitleIcon;

  @NonNull
  public final android.widget.ImageView vipSubmitApprovedIcon;

  @NonNull
  public final android.widget.ImageView vipSubmitBaseInfoIcon;

  @NonNull
  public final android.widget.ImageView vipSlowAreaIcon;

  @NonNull
  public final android.widget.ImageView vipPriceIcon;

  /**
   * vipPriceBtn and vipRedeemBtn are declared as TextView, so any click handling goes through
   * TextView and not a Button subtype.
   */
  @NonNull
  public final android.widget.TextView vipPriceBtn;

  @NonNull
  public final android.widget.TextView tvDueTime;

  @NonNull
  public final android.widget.TextView vipSubmitWaybillText;

  @NonNull
  public final android.widget.TextView vipDueText;

  @NonNull
  public final android.widget.TextView vipExchangeText;

  @NonNull
  public final android.widget.TextView vipVipTitleText;

  @NonNull
  public final android.widget.TextView vipSubmitApprovedText;

  @NonNull
  public final android.widget.TextView vipSubmitBaseInfoText;

  @NonNull
  public final android.widget.TextView vipSlowAreaText;

  @NonNull
  public final android.widget.TextView vipRedeemBtn;

  /**
   * Returned as-is by getViewModel. It only changes through the subclass's setViewModel.
   */
  @Bindable
  protected com.veltevio.shop.ui.mine.viewmodel.MineViewModel mViewModel;

  /**
   * Returned as-is by getFragment, which reads only this field.
   */
  @Bindable
  protected com.veltevio.shop.ui.mine.view.MineFragment mFragment;

  protected LayoutMyServiceUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstServiceText,
      android.widget.ImageView vipExchangeIcon,
      android.widget.ImageView firstServiceIcon,
      android.widget.ImageView ivDueTime,
      android.widget.ImageView vipSubmitWaybillIcon,
      android.widget.ImageView vipDueIcon,
      android.widget.ImageView imageView22,
      android.widget.ImageView vipTitleIcon,
      android.widget.ImageView vipSubmitApprovedIcon,
      android.widget.ImageView vipSubmitBaseInfoIcon,
      android.widget.ImageView vipSlowAreaIcon,
      android.widget.ImageView vipPriceIcon,
      android.widget.TextView vipPriceBtn,
      android.widget.TextView tvDueTime,
      android.widget.TextView vipSubmitWaybillText,
      android.widget.TextView vipDueText,
      android.widget.TextView vipExchangeText,
      android.widget.TextView vipVipTitleText,
      android.widget.TextView vipSubmitApprovedText,
      android.widget.TextView vipSubmitBaseInfoText,
      android.widget.TextView vipSlowAreaText,
      android.widget.TextView vipRedeemBtn) {
    // The local field count passed up sizes the base class's tracking of observable fields for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstServiceText = firstServiceText;
    this.vipExchangeIcon = vipExchangeIcon;
    this.firstServiceIcon = firstServiceIcon;
    this.ivDueTime = ivDueTime;
    this.vipSubmitWaybillIcon = vipSubmitWaybillIcon;
    this.vipDueIcon = vipDueIcon;
    this.imageView22 = imageView22;
    this.vipTitleIcon = vipTitleIcon;
    this.vipSubmitApprovedIcon = vipSubmitApprovedIcon;
    this.vipSubmitBaseInfoIcon = vipSubmitBaseInfoIcon;
    this.vipSlowAreaIcon = vipSlowAreaIcon;
    this.vipPriceIcon = vipPriceIcon;
    this.vipPriceBtn = vipPriceBtn;
    this.tvDueTime = tvDueTime;
    this.vipSubmitWaybillText = vipSubmitWaybillText;
    this.vipDueText = vipDueText;
    this.vipExchangeText = vipExchangeText;
    this.vipVipTitleText = vipVipTitleText;
    this.vipSubmitApprovedText = vipSubmitApprovedText;
    this.vipSubmitBaseInfoText = vipSubmitBaseInfoText;
    this.vipSlowAreaText = vipSlowAreaText;
    this.vipRedeemBtn = vipRedeemBtn;
  }

  /**
   * Abstract, so a caller must have a concrete subclass instance to set the view model.
   */
  public abstract void setViewModel(@Nullable com.veltevio.shop.ui.mine.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.veltevio.shop.ui.mine.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the fragment variable.
   */
  public abstract void setFragment(@Nullable com.veltevio.shop.ui.mine.view.MineFragment fragment);

  @Nullable
  public com.veltevio.shop.ui.mine.view.MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutMyServiceUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root follow LayoutInflater rules: with true the tree is added to root, with
    // false root only supplies layout parameters.
    return ViewDataBinding.<LayoutMyServiceUsBinding>inflateInternal(inflater, R.layout.layout_my_service_us, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its layout parameters are not
    // derived from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false is the detached case of the three-argument form.
    return ViewDataBinding.<LayoutMyServiceUsBinding>inflateInternal(inflater, R.layout.layout_my_service_us, null, false, component);
  }

  public static LayoutMyServiceUsBinding bind(@NonNull View view) {
    // Binds an existing view inflated from layout_my_service_us rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyServiceUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the returned binding belongs to this layout. A view from another layout
    // yields a different class and a ClassCastException.
    return (LayoutMyServiceUsBinding)bind(component, view, R.layout.layout_my_service_us);
  }
}

/*
 * Base binding for a coin-exchange footer layout. It holds ten view references, including two
 * RecyclerViews and a TagFlowLayout, plus the same three bindable variable types as the item
 * binding. The getters return the stored variables, and the abstract setters leave storing and
 * rebinding to a subclass. The inflate and bindView overloads fall back to the default component
 * and share one layout id, which differs from the item binding's id.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment;
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemCoinExchangeFooterBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * tagLayout is a TagFlowLayout from a flow-layout library rather than a platform view.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerValue;

  /**
   * This field is named mFragment, unlike the item binding's mfragment, and getFragment reads it.
   */
  @Bindable
  protected CoinExchangeFragment mFragment;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected CoinExchangeViewModel mViewModel;

  /**
   * Each view argument is stored into the final field of the same name. Arguments are positional,
   * so swapping two arguments of the same type, such as two RecyclerViews, compiles but binds the
   * wrong views.
   */
  protected ItemCoinExchangeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View middleDivider, View bottomDivider,
      RecyclerView firstList, RecyclerView secondList, TagFlowLayout tagLayout, TextView titleText,
      TextView secondTitleText, TextView footerText, TextView footerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.firstList = firstList;
    this.secondList = secondList;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.secondTitleText = secondTitleText;
    this.footerText = footerText;
    this.footerValue = footerValue;
  }

  /**
   * Abstract. getFragment returns mFragment, so an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setFragment(@Nullable CoinExchangeFragment fragment);

  @Nullable
  public CoinExchangeFragment getFragment() {
    return mFragment;
  }

  /**
   * getOwner reads mLifecycleOwner from this class, so setOwner's implementation has to write that
   * field.
   */
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable CoinExchangeViewModel viewModel);

  @Nullable
  public CoinExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoinExchangeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinExchangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay the same as in bindView, so that both paths yield this binding
    // class.
    return ViewDataBinding.<ItemCoinExchangeFooterBinding>inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinExchangeFooterBinding>inflateInternal(inflater, 2131558629, null, false, component);
  }

  public static ItemCoinExchangeFooterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinExchangeFooterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from that same layout id.
    return (ItemCoinExchangeFooterBinding) ViewDataBinding.bind(component, view, 2131558629);
  }
}

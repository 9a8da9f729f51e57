/*
 * Base binding for a coin-exchange item layout. It holds final references to its views plus three
 * bindable variables: a CoinExchangeFragment, a LifecycleOwner and a CoinExchangeViewModel. The
 * constructor stores each view once. The abstract setters leave storing the variables and
 * scheduling a rebind to a subclass, and the getters return the stored fields. The static inflate
 * and bindView overloads use the default binding component when none is given, and all of them
 * resolve to one layout id, so either path yields a binding with the same view fields.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment;
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;

/**
 * Field types follow the layout rather than the names: rvNotes, rvOptions and viewReviewDivider
 * are ImageViews. The lists firstList to fifthList, rvCmEntity and rvImgTxtDetail are
 * RecyclerViews.
 */
public abstract class ItemCoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotesMore;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView groupDetailLabel;

  @NonNull
  public final ImageView viewReviewDivider;

  @NonNull
  public final ImageView rvNotes;

  /**
   * rbProductRating is a platform RatingBar, and nothing in this class sets its value.
   */
  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final ImageView rvOptions;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView tvCoins;

  /**
   * infoGroup is a ConstraintLayout Group. It applies its visibility to the views it references
   * rather than holding children of its own.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvDetailUnit;

  @NonNull
  public final TextView tvImageIndicator;

  @NonNull
  public final TextView tvMoreOptionsLabel;

  @NonNull
  public final TextView tvOptionsLabel;

  @NonNull
  public final TextView tvProductHint;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView rvCmEntity;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final RecyclerView fifthList;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final View seventhDivider;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvImgTxtDetail;

  @NonNull
  public final TextView tvTouch;

  @NonNull
  public final TextView detailValue;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView footerValue;

  /**
   * The name is lowercase mfragment, unlike mLifecycleOwner and mViewModel. getFragment reads this
   * exact field, so a setter must write to it for the getter to see the value.
   */
  @Bindable
  protected CoinExchangeFragment mfragment;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected CoinExchangeViewModel mViewModel;

  /**
   * Arguments are positional and stored one to one. Swapping two arguments of the same type, such
   * as two TextViews, compiles but binds the wrong views to the fields.
   */
  protected ItemCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotesMore, BGABanner banner, ImageView ivProductImage, TextView groupDetailLabel,
      ImageView viewReviewDivider, ImageView rvNotes, RatingBar rbProductRating, ImageView rvOptions,
      ImageView arrowImage, View topDivider, View bottomDivider, TextView tvCoins,
      Group infoGroup, TextView tvDetailLabel, TextView tvDetailUnit, TextView tvImageIndicator,
      TextView tvMoreOptionsLabel, TextView tvOptionsLabel, TextView tvProductHint, RecyclerView firstList,
      RecyclerView secondList, RecyclerView rvCmEntity, RecyclerView fourthList,
      RecyclerView fifthList, View sectionDivider, TextView tvProductName, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, View seventhDivider, TextView tvReviewTitle, TextView tvSku,
      TextView tvSkuTitle, TextView fourthLabel, TextView tvTime, TextView tvTitle,
      RecyclerView rvImgTxtDetail, TextView tvTouch, TextView detailValue, View bottomBar,
      TextView bottomText, TextView footerValue) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotesMore = ivNotesMore;
    this.banner = banner;
    this.ivProductImage = ivProductImage;
    this.groupDetailLabel = groupDetailLabel;
    this.viewReviewDivider = viewReviewDivider;
    this.rvNotes = rvNotes;
    this.rbProductRating = rbProductRating;
    this.rvOptions = rvOptions;
    this.arrowImage = arrowImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tvCoins = tvCoins;
    this.infoGroup = infoGroup;
    this.tvDetailLabel = tvDetailLabel;
    this.tvDetailUnit = tvDetailUnit;
    this.tvImageIndicator = tvImageIndicator;
    this.tvMoreOptionsLabel = tvMoreOptionsLabel;
    this.tvOptionsLabel = tvOptionsLabel;
    this.tvProductHint = tvProductHint;
    this.firstList = firstList;
    this.secondList = secondList;
    this.rvCmEntity = rvCmEntity;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.sectionDivider = sectionDivider;
    this.tvProductName = tvProductName;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
    this.tvReviewTitle = tvReviewTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.fourthLabel = fourthLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.rvImgTxtDetail = rvImgTxtDetail;
    this.tvTouch = tvTouch;
    this.detailValue = detailValue;
    this.bottomBar = bottomBar;
    this.bottomText = bottomText;
    this.footerValue = footerValue;
  }

  /**
   * Abstract, so the implementing class decides how a new fragment marks the binding dirty.
   * getFragment only returns what was stored in mfragment.
   */
  public abstract void setFragment(@Nullable CoinExchangeFragment fragment);

  @Nullable
  public CoinExchangeFragment getFragment() {
    return mfragment;
  }

  /**
   * getOwner reads mLifecycleOwner as declared in this class, so an implementation of setOwner has
   * to store the value there.
   */
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  /**
   * The annotation allows null, so both this setter and getViewModel may carry a missing view
   * model.
   */
  public abstract void setViewModel(@Nullable CoinExchangeViewModel viewModel);

  @Nullable
  public CoinExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same layout id as in bindView below. If only one of them changes, bindView would
    // cast a binding of another class.
    return ViewDataBinding.<ItemCoinExchangeBinding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinExchangeBinding>inflateInternal(inflater, 2131558628, null, false, component);
  }

  public static ItemCoinExchangeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinExchangeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the same layout id that inflate uses.
    return (ItemCoinExchangeBinding) ViewDataBinding.bind(component, view, 2131558628);
  }
}

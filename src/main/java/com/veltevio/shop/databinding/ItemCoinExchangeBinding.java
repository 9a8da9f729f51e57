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
 * Holds the views of the coin-exchange item layout plus three bindable variables. Each view field
 * is set once in the constructor and never reassigned.
 */
public abstract class ItemCoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final RecyclerView fifthList;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView sectionTitle;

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
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailValue;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView footerValue;

  /**
   * Bindable variables are only stored here and setting them is left to the subclass. Each getter
   * returns the last value set, or null before any.
   */
  @Bindable
  protected CoinExchangeFragment mFragment;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected CoinExchangeViewModel mViewModel;

  /**
   * Parameters are assigned in declaration order, so a subclass must pass views in exactly this
   * order. Many share a type (five RecyclerViews, many TextViews and Views), and a swap would
   * still compile.
   */
  protected ItemCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, BGABanner banner, ImageView iconImage, TextView titleText,
      ImageView leftIcon, ImageView rightIcon, RatingBar ratingBar, ImageView starImage,
      ImageView arrowImage, View topDivider, View bottomDivider, TextView subtitleText,
      Group infoGroup, TextView priceText, TextView pointsText, TextView countText,
      TextView dateText, TextView statusText, TextView actionText, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      RecyclerView fifthList, View sectionDivider, TextView sectionTitle, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, View seventhDivider, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      RecyclerView detailList, TextView detailTitle, TextView detailValue, View bottomBar,
      TextView bottomText, TextView footerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.banner = banner;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.ratingBar = ratingBar;
    this.starImage = starImage;
    this.arrowImage = arrowImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
    this.infoGroup = infoGroup;
    this.priceText = priceText;
    this.pointsText = pointsText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.sectionDivider = sectionDivider;
    this.sectionTitle = sectionTitle;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.detailList = detailList;
    this.detailTitle = detailTitle;
    this.detailValue = detailValue;
    this.bottomBar = bottomBar;
    this.bottomText = bottomText;
    this.footerValue = footerValue;
  }

  public abstract void setFragment(@Nullable CoinExchangeFragment fragment);

  @Nullable
  public CoinExchangeFragment getFragment() {
    return mFragment;
  }

  /**
   * The setter and getter use the name Owner while the field is mLifecycleOwner. Both refer to the
   * same stored value.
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

  /**
   * Uses the default binding component. It is equivalent to passing
   * DataBindingUtil.getDefaultComponent() to the deprecated overload.
   */
  @NonNull
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same id is used by the other inflate path and bindView. All three must stay equal.
    return ViewDataBinding.<ItemCoinExchangeBinding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is not attached anywhere.
    return ViewDataBinding.<ItemCoinExchangeBinding>inflateInternal(inflater, 2131558628, null, false, component);
  }

  public static ItemCoinExchangeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinExchangeBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than creating new ones.
    return ViewDataBinding.<ItemCoinExchangeBinding>bind(component, view, 2131558628);
  }
}

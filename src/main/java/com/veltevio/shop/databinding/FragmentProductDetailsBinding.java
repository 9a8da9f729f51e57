/*
 * Holds typed references to the views of the fragment_product_details layout, several of them
 * app-specific custom views, plus a bindable ProductDetailsViewModel. Its static inflate and bind
 * factories pass R.layout.fragment_product_details to the data binding library, which returns the
 * concrete binding for that layout. After creation, a caller supplies the model through the
 * abstract setViewModel, which a concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.AddToCartAnimationView;
import com.veltevio.shop.custom.FreeShippingView;
import com.veltevio.shop.custom.NetworkErrorView;
import com.veltevio.shop.custom.WaitingForPaymentView;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * Unlike mViewModel in the comment binding, this field is named viewModel. getViewModel returns
   * it, and it stays null until a subclass stores a model in setViewModel.
   */
  @Bindable
  protected ProductDetailsViewModel viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AddToCartAnimationView addToCartAnimation;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FreeShippingView freeShippingView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final NetworkErrorView networkErrorView;

  @NonNull
  public final WaitingForPaymentView waitingForPaymentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Group specGroup;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView badgeCountText;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * The 24 view arguments are assigned in order to the final fields. A subclass must pass them in
   * this same order, because neighbouring parameters share types such as ImageView and View, and a
   * swap would still type-check.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AddToCartAnimationView addToCartAnimation, View bottomBar,
      View contentDivider, ImageView favoriteImage, ImageView backIcon, ImageView bannerImage,
      FreeShippingView freeShippingView, Group contentGroup, ImageView cartIcon,
      ImageView closeIcon, ImageView favoriteIcon, ImageView moreIcon, ImageView productImage,
      View separatorView, NetworkErrorView networkErrorView,
      WaitingForPaymentView waitingForPaymentView, ConstraintLayout rootLayout,
      RecyclerView productList, SmartRefreshLayout refreshLayout, Group specGroup,
      ImageView shareIcon, TextView badgeCountText, AVLoadingIndicatorView loadingIndicator) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.addToCartAnimation = addToCartAnimation;
    this.bottomBar = bottomBar;
    this.contentDivider = contentDivider;
    this.favoriteImage = favoriteImage;
    this.backIcon = backIcon;
    this.bannerImage = bannerImage;
    this.freeShippingView = freeShippingView;
    this.contentGroup = contentGroup;
    this.cartIcon = cartIcon;
    this.closeIcon = closeIcon;
    this.favoriteIcon = favoriteIcon;
    this.moreIcon = moreIcon;
    this.productImage = productImage;
    this.separatorView = separatorView;
    this.networkErrorView = networkErrorView;
    this.waitingForPaymentView = waitingForPaymentView;
    this.rootLayout = rootLayout;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.specGroup = specGroup;
    this.shareIcon = shareIcon;
    this.badgeCountText = badgeCountText;
    this.loadingIndicator = loadingIndicator;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout parameters are not resolved against a container, and
    // the caller must attach the result itself.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_product_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (FragmentProductDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_details);
  }
}

/*
 * Generates four dagger-android injector subcomponents, for the product details, banner image,
 * banner video and shipping tabs fragments; each one's factory is bound by class into the map of
 * the component that installs this module, such as the ProductDetailsActivity subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.bannerimage.BannerImageFragment;
import com.veltevio.shop.ui.product.bannervideo.BannerVideoFragment;
import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;
import com.veltevio.shop.ui.product.view.ProductDetailsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductDetailsFragmentsModule {
  @ContributesAndroidInjector
  public abstract @NotNull
  ProductDetailsFragment contributeProductDetailsFragment();

  /**
   * The return type alone selects the fragment class; the method body is never implemented.
   */
  @ContributesAndroidInjector
  public abstract @NotNull
  BannerImageFragment contributeBannerImageFragment();

  @ContributesAndroidInjector
  public abstract @NotNull
  BannerVideoFragment contributeBannerVideoFragment();
  
  @ContributesAndroidInjector
  public abstract @NotNull
  ShippingTabsFragment contributeShippingTabsFragment();
}

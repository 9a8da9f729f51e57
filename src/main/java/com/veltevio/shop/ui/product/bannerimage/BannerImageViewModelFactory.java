/*
 * Builds BannerImageViewModel objects, which need no dependencies, so one stateless factory
 * instance serves all callers of create.
 */
package com.veltevio.shop.ui.product.bannerimage;

import dagger.internal.Factory;

public final class BannerImageViewModelFactory implements Factory<BannerImageViewModel> {

  /**
   * Safe to share because it holds no fields; create returns this same object on every call.
   */
  private static final BannerImageViewModelFactory INSTANCE = new BannerImageViewModelFactory();

  public static BannerImageViewModelFactory create() {
    return INSTANCE;
  }

  public static BannerImageViewModel newInstance() {
    return new BannerImageViewModel();
  }

  public static BannerImageViewModel provideInstance() {
    return new BannerImageViewModel();
  }

  @Override
  public BannerImageViewModel get() {
    // Returns a new view model on every call.
    return provideInstance();
  }
}

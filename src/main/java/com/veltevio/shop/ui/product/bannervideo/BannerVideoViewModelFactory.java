package com.veltevio.shop.ui.product.bannervideo;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BannerVideoViewModel on each get(), and none is cached. The field holds a
 * ProductRepository provider, despite its name.
 */
public final class BannerVideoViewModelFactory implements Factory<BannerVideoViewModel> {

  private final Provider<ProductRepository> productViewModelProvider;

  public BannerVideoViewModelFactory(Provider<ProductRepository> productViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
  }

  public static BannerVideoViewModelFactory create(
      Provider<ProductRepository> productViewModelProvider) {
    return new BannerVideoViewModelFactory(productViewModelProvider);
  }

  public static BannerVideoViewModel newInstance(ProductRepository productViewModel) {
    return new BannerVideoViewModel(productViewModel);
  }

  /**
   * Resolves the provider at call time. newInstance skips that step for callers that already hold
   * a repository.
   */
  public static BannerVideoViewModel provideInstance(
      Provider<ProductRepository> productViewModelProvider) {
    return new BannerVideoViewModel(productViewModelProvider.get());
  }

  @Override
  public BannerVideoViewModel get() {
    return provideInstance(productViewModelProvider);
  }
}

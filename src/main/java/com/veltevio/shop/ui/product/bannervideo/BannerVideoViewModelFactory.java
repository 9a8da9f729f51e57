/*
 * Builds BannerVideoViewModel objects from a ProductRepository. get passes the stored provider to
 * provideInstance, which resolves it and calls the constructor, while newInstance takes a
 * repository the caller already holds.
 */
package com.veltevio.shop.ui.product.bannervideo;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BannerVideoViewModel on each get(), and none is cached. The field holds a
 * ProductRepository provider.
 */
public final class BannerVideoViewModelFactory implements Factory<BannerVideoViewModel> {

  private final Provider<ProductRepository> productRepositoryProvider;

  public BannerVideoViewModelFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static BannerVideoViewModelFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new BannerVideoViewModelFactory(productRepositoryProvider);
  }

  /**
   * No provider is involved; the given repository goes straight to the constructor.
   */
  public static BannerVideoViewModel newInstance(ProductRepository productRepository) {
    return new BannerVideoViewModel(productRepository);
  }

  public static BannerVideoViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider) {
    // The repository is fetched first, so a throwing provider means no view model is created.
    return new BannerVideoViewModel(productRepositoryProvider.get());
  }

  @Override
  public BannerVideoViewModel get() {
    return provideInstance(productRepositoryProvider);
  }
}

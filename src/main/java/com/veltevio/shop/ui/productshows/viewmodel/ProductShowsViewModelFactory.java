/*
 * Assembles a ProductShowsViewModel from a ProductRepository and a ShopRepository. The
 * instance-side get() forwards its two stored Providers to provideInstance, which resolves both
 * and calls the constructor. newInstance does the same for callers that already hold the
 * repositories, and create is the static entry for wiring.
 */
package com.veltevio.shop.ui.productshows.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProductShowsViewModel.
 */
public final class ProductShowsViewModelFactory implements Factory<ProductShowsViewModel> {
  /**
   * Read on each get(), so whether view models share a ProductRepository depends on this
   * Provider's scope.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public ProductShowsViewModelFactory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ProductShowsViewModel get() {
    return provideInstance(productRepositoryProvider, shopRepositoryProvider);
  }

  public static ProductShowsViewModelFactory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ProductShowsViewModelFactory(productRepositoryProvider, shopRepositoryProvider);
  }

  public static ProductShowsViewModel newInstance(ProductRepository productRepository,
      ShopRepository shopRepository) {
    return new ProductShowsViewModel(productRepository, shopRepository);
  }

  public static ProductShowsViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    // Java evaluates arguments left to right, so the product repository is obtained before the
    // shop repository. If either Provider fails, the exception propagates and no view model is
    // built.
    return new ProductShowsViewModel(productRepositoryProvider.get(), shopRepositoryProvider.get());
  }
}

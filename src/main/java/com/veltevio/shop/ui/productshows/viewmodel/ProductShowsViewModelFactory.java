package com.veltevio.shop.ui.productshows.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProductShowsViewModel. The field productViewModelProvider holds a
 * repository provider, not a view model.
 */
public final class ProductShowsViewModelFactory implements Factory<ProductShowsViewModel> {
  private final Provider<ProductRepository> productViewModelProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public ProductShowsViewModelFactory(Provider<ProductRepository> productViewModelProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ProductShowsViewModel get() {
    return provideInstance(productViewModelProvider, shopRepositoryProvider);
  }

  public static ProductShowsViewModelFactory create(
      Provider<ProductRepository> productViewModelProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ProductShowsViewModelFactory(productViewModelProvider, shopRepositoryProvider);
  }

  /**
   * Uses repositories the caller already holds, so any scoping those providers apply is bypassed.
   */
  public static ProductShowsViewModel newInstance(ProductRepository productViewModel,
      ShopRepository shopRepository) {
    return new ProductShowsViewModel(productViewModel, shopRepository);
  }

  public static ProductShowsViewModel provideInstance(
      Provider<ProductRepository> productViewModelProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    // Java evaluates arguments left to right, so the ProductRepository provider always runs before
    // the ShopRepository one.
    return new ProductShowsViewModel(productViewModelProvider.get(), shopRepositoryProvider.get());
  }
}

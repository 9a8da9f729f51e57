package com.veltevio.shop.ui.productshows.viewmodel;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProductShowsViewModel. The fields named ...ViewModelProvider hold
 * repository providers, not view models.
 */
public final class ProductShowsViewModelFactory implements Factory<ProductShowsViewModel> {
  private final Provider<ProductRepository> productViewModelProvider;

  private final Provider<ShopRepository> shopViewModelProvider;

  public ProductShowsViewModelFactory(Provider<ProductRepository> productViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public ProductShowsViewModel get() {
    return provideInstance(productViewModelProvider, shopViewModelProvider);
  }

  public static ProductShowsViewModelFactory create(
      Provider<ProductRepository> productViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    return new ProductShowsViewModelFactory(productViewModelProvider, shopViewModelProvider);
  }

  /**
   * Uses repositories the caller already holds, so any scoping those providers apply is bypassed.
   */
  public static ProductShowsViewModel newInstance(ProductRepository productViewModel,
      ShopRepository shopViewModel) {
    return new ProductShowsViewModel(productViewModel, shopViewModel);
  }

  public static ProductShowsViewModel provideInstance(
      Provider<ProductRepository> productViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    // Java evaluates arguments left to right, so the ProductRepository provider always runs before
    // the ShopRepository one.
    return new ProductShowsViewModel(productViewModelProvider.get(), shopViewModelProvider.get());
  }
}

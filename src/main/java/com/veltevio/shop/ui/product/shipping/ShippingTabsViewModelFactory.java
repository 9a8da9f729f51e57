/*
 * Resolves a ProductRepository from its provider and passes it to the ShippingTabsViewModel
 * constructor; get and provideInstance go through the provider, while newInstance takes a
 * repository that is already resolved.
 */
package com.veltevio.shop.ui.product.shipping;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShippingTabsViewModel from a ProductRepository.
 */
public final class ShippingTabsViewModelFactory implements Factory<ShippingTabsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ShippingTabsViewModelFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ShippingTabsViewModel get() {
    // Each get call resolves the repository again and constructs a new view model, so nothing is
    // cached in this factory.
    return provideInstance(productRepositoryProvider);
  }

  public static ShippingTabsViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ShippingTabsViewModel(productRepositoryProvider.get());
  }

  public static ShippingTabsViewModelFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ShippingTabsViewModelFactory(productRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a ProductRepository.
   */
  public static ShippingTabsViewModel newInstance(ProductRepository productRepository) {
    return new ShippingTabsViewModel(productRepository);
  }
}

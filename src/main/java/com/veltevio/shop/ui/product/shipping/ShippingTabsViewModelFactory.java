package com.veltevio.shop.ui.product.shipping;

import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShippingTabsViewModel from a ProductRepository; despite its name the field supplies the
 * repository, not a view model.
 */
public final class ShippingTabsViewModelFactory implements Factory<ShippingTabsViewModel> {
  private final Provider<ProductRepository> productViewModelProvider;

  public ShippingTabsViewModelFactory(Provider<ProductRepository> productViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
  }

  @Override
  public ShippingTabsViewModel get() {
    // No caching here: every get() constructs a new view model.
    return provideInstance(productViewModelProvider);
  }

  public static ShippingTabsViewModel provideInstance(
      Provider<ProductRepository> productViewModelProvider) {
    return new ShippingTabsViewModel(productViewModelProvider.get());
  }

  public static ShippingTabsViewModelFactory create(
      Provider<ProductRepository> productViewModelProvider) {
    return new ShippingTabsViewModelFactory(productViewModelProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static ShippingTabsViewModel newInstance(ProductRepository productViewModel) {
    return new ShippingTabsViewModel(productViewModel);
  }
}

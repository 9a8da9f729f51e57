/*
 * Supplies FlashSaleTabViewModel objects to Dagger and holds one provider for each constructor
 * argument. get() delegates to provideInstance, which reads both providers and passes their values
 * to the constructor. create wraps two providers in a new factory, and newInstance builds the view
 * model from repositories the caller already has. Nothing is cached here, so each get() returns a
 * new view model.
 */
package com.veltevio.shop.ui.flashsale.tab.viewmodel;

import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleTabViewModelFactory implements Factory<FlashSaleTabViewModel> {
  private final Provider<FlashSaleRepository> flashSaleRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public FlashSaleTabViewModelFactory(Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.flashSaleRepositoryProvider = flashSaleRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public FlashSaleTabViewModel get() {
    return provideInstance(flashSaleRepositoryProvider, productRepositoryProvider);
  }

  public static FlashSaleTabViewModelFactory create(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new FlashSaleTabViewModelFactory(flashSaleRepositoryProvider, productRepositoryProvider);
  }

  public static FlashSaleTabViewModel newInstance(FlashSaleRepository flashSaleRepository,
      ProductRepository productRepository) {
    return new FlashSaleTabViewModel(flashSaleRepository, productRepository);
  }

  public static FlashSaleTabViewModel provideInstance(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // Each call reads both providers in argument order, so whether repositories are shared between
    // view models depends on how those providers are scoped.
    return new FlashSaleTabViewModel(flashSaleRepositoryProvider.get(), productRepositoryProvider.get());
  }
}

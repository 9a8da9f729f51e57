package com.veltevio.shop.ui.flashsale.tab.viewmodel;

import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FlashSaleTabViewModel from two providers. Nothing is cached here, so every get()
 * returns a new view model.
 */
public final class FlashSaleTabViewModelFactory implements Factory<FlashSaleTabViewModel> {
  private final Provider<FlashSaleRepository> flashSaleRepositoryProvider;

  /**
   * Supplies the ProductRepository that becomes the view model's second constructor argument.
   */
  private final Provider<ProductRepository> productViewModelProvider;

  public FlashSaleTabViewModelFactory(Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<ProductRepository> productViewModelProvider) {
    this.flashSaleRepositoryProvider = flashSaleRepositoryProvider;
    this.productViewModelProvider = productViewModelProvider;
  }

  @Override
  public FlashSaleTabViewModel get() {
    // Routes through provideInstance so that both entry points build the view model in the same
    // way.
    return provideInstance(flashSaleRepositoryProvider, productViewModelProvider);
  }

  public static FlashSaleTabViewModelFactory create(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<ProductRepository> productViewModelProvider) {
    return new FlashSaleTabViewModelFactory(flashSaleRepositoryProvider, productViewModelProvider);
  }

  public static FlashSaleTabViewModel newInstance(FlashSaleRepository flashSaleRepository,
      ProductRepository productViewModel) {
    return new FlashSaleTabViewModel(flashSaleRepository, productViewModel);
  }

  /**
   * Java evaluates arguments left to right, so the FlashSaleRepository is resolved before the
   * ProductRepository.
   */
  public static FlashSaleTabViewModel provideInstance(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<ProductRepository> productViewModelProvider) {
    return new FlashSaleTabViewModel(flashSaleRepositoryProvider.get(), productViewModelProvider.get());
  }
}

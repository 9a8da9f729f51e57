package com.veltevio.shop.ui.flashsale.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FlashSaleViewModel without caching, so each get() returns a new instance with freshly
 * resolved dependencies.
 */
public final class FlashSaleViewModel_Factory implements Factory<FlashSaleViewModel> {
  private final Provider<FlashSaleRepository> flashSaleRepositoryProvider;

  /**
   * Supplies the CollectionRepository that becomes the view model's second constructor argument.
   */
  private final Provider<CollectionRepository> collectionViewModelProvider;

  public FlashSaleViewModel_Factory(Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<CollectionRepository> collectionViewModelProvider) {
    this.flashSaleRepositoryProvider = flashSaleRepositoryProvider;
    this.collectionViewModelProvider = collectionViewModelProvider;
  }

  @Override
  public FlashSaleViewModel get() {
    return provideInstance(flashSaleRepositoryProvider, collectionViewModelProvider);
  }

  public static FlashSaleViewModel_Factory create(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<CollectionRepository> collectionViewModelProvider) {
    return new FlashSaleViewModel_Factory(flashSaleRepositoryProvider, collectionViewModelProvider);
  }

  /**
   * Accepts dependencies that are already resolved, for callers that bypass providers.
   */
  public static FlashSaleViewModel newInstance(FlashSaleRepository flashSaleRepository,
      CollectionRepository collectionViewModel) {
    return new FlashSaleViewModel(flashSaleRepository, collectionViewModel);
  }

  public static FlashSaleViewModel provideInstance(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<CollectionRepository> collectionViewModelProvider) {
    // Arguments resolve left to right: the FlashSaleRepository first, then the
    // CollectionRepository.
    return new FlashSaleViewModel(flashSaleRepositoryProvider.get(), collectionViewModelProvider.get());
  }
}

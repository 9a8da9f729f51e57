/*
 * Supplies FlashSaleViewModel objects to Dagger by combining a FlashSaleRepository with a
 * CollectionRepository from the collection ui package. get() delegates to provideInstance, which
 * reads both providers in constructor order and builds the view model. newInstance takes
 * repositories that are already built, and create wraps two providers in a new factory. The
 * factory holds only the providers, so each get() yields a new view model.
 */
package com.veltevio.shop.ui.flashsale.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleViewModel_Factory implements Factory<FlashSaleViewModel> {
  private final Provider<FlashSaleRepository> flashSaleRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FlashSaleViewModel_Factory(Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.flashSaleRepositoryProvider = flashSaleRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public FlashSaleViewModel get() {
    return provideInstance(flashSaleRepositoryProvider, collectionRepositoryProvider);
  }

  public static FlashSaleViewModel_Factory create(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FlashSaleViewModel_Factory(flashSaleRepositoryProvider, collectionRepositoryProvider);
  }

  public static FlashSaleViewModel newInstance(FlashSaleRepository flashSaleRepository,
      CollectionRepository collectionRepository) {
    return new FlashSaleViewModel(flashSaleRepository, collectionRepository);
  }

  public static FlashSaleViewModel provideInstance(
      Provider<FlashSaleRepository> flashSaleRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Both providers are read on every call, with the flash-sale repository first. If either
    // provider throws, no view model is built.
    return new FlashSaleViewModel(flashSaleRepositoryProvider.get(), collectionRepositoryProvider.get());
  }
}

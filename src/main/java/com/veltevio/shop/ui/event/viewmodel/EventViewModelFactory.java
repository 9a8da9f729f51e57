/*
 * Supplies EventViewModel objects through Dagger's Factory interface from three providers:
 * PromoRepository, ShopRepository and CollectionRepository. get hands all three stored providers
 * to provideInstance, which resolves each one and calls the view model constructor. newInstance
 * takes resolved repositories directly. The parameter order promo, shop, collection is the same in
 * the constructor, create, newInstance and provideInstance.
 */
package com.veltevio.shop.ui.event.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModelFactory implements Factory<EventViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public EventViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    // All three providers are stored without checks and are only read when a view model is built.
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public EventViewModel get() {
    return provideInstance(promoRepositoryProvider, shopRepositoryProvider, collectionRepositoryProvider);
  }

  public static EventViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new EventViewModelFactory(promoRepositoryProvider, shopRepositoryProvider, collectionRepositoryProvider);
  }

  public static EventViewModel newInstance(PromoRepository promoRepository,
      ShopRepository shopRepository, CollectionRepository collectionRepository) {
    return new EventViewModel(promoRepository, shopRepository, collectionRepository);
  }

  public static EventViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Arguments resolve left to right, promo then shop then collection, and each get call
    // constructs a new view model.
    return new EventViewModel(promoRepositoryProvider.get(), shopRepositoryProvider.get(), collectionRepositoryProvider.get());
  }
}

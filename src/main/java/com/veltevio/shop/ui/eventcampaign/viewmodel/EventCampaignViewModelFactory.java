/*
 * Supplies EventCampaignViewModel objects through Dagger's Factory interface from providers of
 * PromoRepository, ShopRepository and CollectionRepository. get forwards the three stored
 * providers to provideInstance, which resolves each and constructs the view model. newInstance
 * covers callers that already hold the three repositories. The dependencies and their order,
 * promo, shop, collection, are the same as in EventViewModelFactory.
 */
package com.veltevio.shop.ui.eventcampaign.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCampaignViewModelFactory implements Factory<EventCampaignViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * The constructor stores each provider as given, and a null one is only detected when get
   * dereferences it.
   */
  public EventCampaignViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public EventCampaignViewModel get() {
    return provideInstance(promoRepositoryProvider, shopRepositoryProvider, collectionRepositoryProvider);
  }

  public static EventCampaignViewModelFactory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new EventCampaignViewModelFactory(promoRepositoryProvider, shopRepositoryProvider, collectionRepositoryProvider);
  }

  public static EventCampaignViewModel newInstance(PromoRepository promoRepository,
      ShopRepository shopRepository, CollectionRepository collectionRepository) {
    return new EventCampaignViewModel(promoRepository, shopRepository, collectionRepository);
  }

  public static EventCampaignViewModel provideInstance(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Java evaluates these arguments left to right, so the promo repository is requested first,
    // then shop, then collection. An exception from an earlier lookup stops the later ones from
    // running.
    return new EventCampaignViewModel(promoRepositoryProvider.get(), shopRepositoryProvider.get(), collectionRepositoryProvider.get());
  }
}

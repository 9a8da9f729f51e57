package com.veltevio.shop.ui.eventcampaign.viewmodel;

import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EventCampaignViewModel from promo, shop and collection repositories; each get() returns a
 * new view model.
 */
public final class EventCampaignViewModelFactory implements Factory<EventCampaignViewModel> {
  private final Provider<PromoRepository> mainViewModelProvider;

  private final Provider<ShopRepository> shopViewModelProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public EventCampaignViewModelFactory(Provider<PromoRepository> mainViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.shopViewModelProvider = shopViewModelProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public EventCampaignViewModel get() {
    return provideInstance(mainViewModelProvider, shopViewModelProvider, collectionRepositoryProvider);
  }

  public static EventCampaignViewModelFactory create(
      Provider<PromoRepository> mainViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new EventCampaignViewModelFactory(mainViewModelProvider, shopViewModelProvider, collectionRepositoryProvider);
  }

  /**
   * Takes ready repositories, so none of the three providers is queried.
   */
  public static EventCampaignViewModel newInstance(PromoRepository mainViewModel,
      ShopRepository shopViewModel, CollectionRepository collectionRepository) {
    return new EventCampaignViewModel(mainViewModel, shopViewModel, collectionRepository);
  }

  public static EventCampaignViewModel provideInstance(
      Provider<PromoRepository> mainViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    // Providers are queried in argument order, promo, shop, then collection, once each per view
    // model; the order matches the constructor's parameters, and sharing depends on each
    // provider's scope.
    return new EventCampaignViewModel(mainViewModelProvider.get(), shopViewModelProvider.get(), collectionRepositoryProvider.get());
  }
}

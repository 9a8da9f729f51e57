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

  private final Provider<CollectionRepository> collectionViewModelProvider;

  public EventCampaignViewModelFactory(Provider<PromoRepository> mainViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider,
      Provider<CollectionRepository> collectionViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.shopViewModelProvider = shopViewModelProvider;
    this.collectionViewModelProvider = collectionViewModelProvider;
  }

  @Override
  public EventCampaignViewModel get() {
    return provideInstance(mainViewModelProvider, shopViewModelProvider, collectionViewModelProvider);
  }

  public static EventCampaignViewModelFactory create(
      Provider<PromoRepository> mainViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider,
      Provider<CollectionRepository> collectionViewModelProvider) {
    return new EventCampaignViewModelFactory(mainViewModelProvider, shopViewModelProvider, collectionViewModelProvider);
  }

  /**
   * Takes ready repositories, so none of the three providers is queried.
   */
  public static EventCampaignViewModel newInstance(PromoRepository mainViewModel,
      ShopRepository shopViewModel, CollectionRepository collectionViewModel) {
    return new EventCampaignViewModel(mainViewModel, shopViewModel, collectionViewModel);
  }

  public static EventCampaignViewModel provideInstance(
      Provider<PromoRepository> mainViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider,
      Provider<CollectionRepository> collectionViewModelProvider) {
    // Providers are queried in argument order, promo, shop, then collection, once each per view
    // model; the order matches the constructor's parameters, and sharing depends on each
    // provider's scope.
    return new EventCampaignViewModel(mainViewModelProvider.get(), shopViewModelProvider.get(), collectionViewModelProvider.get());
  }
}

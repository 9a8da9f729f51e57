/*
 * Creates CollectionViewModel objects from providers for PromoRepository, ShopRepository,
 * CollectionRepository and HttpUtils. The constructor and create() only keep the four providers.
 * get() passes them to provideInstance, which resolves each in that order and constructs a new
 * view model on every call. newInstance takes the four objects already resolved and builds the
 * view model from them directly.
 */
package com.veltevio.shop.ui.collection.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModelFactory implements Factory<CollectionViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public CollectionViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public CollectionViewModel get() {
    return provideInstance(promoRepositoryProvider, shopRepositoryProvider, collectionRepositoryProvider, httpUtilsProvider);
  }

  public static CollectionViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    return new CollectionViewModelFactory(promoRepositoryProvider, shopRepositoryProvider, collectionRepositoryProvider, httpUtilsProvider);
  }

  public static CollectionViewModel newInstance(PromoRepository promoRepository,
      ShopRepository shopRepository, CollectionRepository collectionRepository, HttpUtils httpUtils) {
    // The argument order must match the CollectionViewModel constructor: promo, shop, collection,
    // then HttpUtils.
    return new CollectionViewModel(promoRepository, shopRepository, collectionRepository, httpUtils);
  }

  public static CollectionViewModel provideInstance(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    // A null provider, or a provider whose get() throws, stops construction here; no partial view
    // model is returned, and the providers after the failing one are not resolved.
    return new CollectionViewModel(promoRepositoryProvider.get(), shopRepositoryProvider.get(), collectionRepositoryProvider.get(), httpUtilsProvider.get());
  }
}

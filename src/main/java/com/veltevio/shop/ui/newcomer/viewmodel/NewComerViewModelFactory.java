/*
 * Builds NewComerViewModel objects for Dagger from five repository providers: newcomer, shop,
 * promo, cart and collection. The constructor and create only store the providers; get() hands
 * them to provideInstance, which resolves each and calls the view model constructor with the
 * values in that fixed order. newInstance performs the same construction from repositories that
 * are already resolved, so both paths produce equivalent view models.
 */
package com.veltevio.shop.ui.newcomer.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewComerViewModelFactory implements Factory<NewComerViewModel> {
  private final Provider<NewComerRepository> newComerDataSource;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * Parameter order here matches create and the call in get(); because the five providers have
   * distinct type arguments, swapping two of them fails to compile instead of silently wiring the
   * wrong repository.
   */
  public NewComerViewModelFactory(Provider<NewComerRepository> newComerDataSource,
      Provider<ShopRepository> shopRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.newComerDataSource = newComerDataSource;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public NewComerViewModel get() {
    // Each call resolves all five providers and builds a new view model; whether the repositories
    // inside are shared between view models depends on how their providers are bound.
    return provideInstance(newComerDataSource, shopRepositoryProvider, promoRepositoryProvider, cartRepositoryProvider, collectionRepositoryProvider);
  }

  public static NewComerViewModelFactory create(
          Provider<NewComerRepository> newComerDataSource, Provider<ShopRepository> shopRepositoryProvider,
          Provider<PromoRepository> promoRepositoryProvider,
          Provider<CartRepository> cartRepositoryProvider,
          Provider<CollectionRepository> collectionRepositoryProvider) {
    return new NewComerViewModelFactory(newComerDataSource, shopRepositoryProvider, promoRepositoryProvider, cartRepositoryProvider, collectionRepositoryProvider);
  }

  /**
   * Mirrors provideInstance with resolved values, for callers that build the view model without
   * going through providers.
   */
  public static NewComerViewModel newInstance(NewComerRepository newComerDataSource,
                                              ShopRepository shopRepository, PromoRepository promoRepository,
                                              CartRepository cartRepository,
                                              CollectionRepository collectionRepository) {
    return new NewComerViewModel(newComerDataSource, shopRepository, promoRepository, cartRepository, collectionRepository);
  }

  public static NewComerViewModel provideInstance(Provider<NewComerRepository> newComerDataSource,
                                                  Provider<ShopRepository> shopRepositoryProvider,
                                                  Provider<PromoRepository> promoRepositoryProvider,
                                                  Provider<CartRepository> cartRepositoryProvider,
                                                  Provider<CollectionRepository> collectionRepositoryProvider) {
    // The get() calls run left to right, newcomer first and collection last, matching the view
    // model constructor's parameter order.
    return new NewComerViewModel(newComerDataSource.get(), shopRepositoryProvider.get(), promoRepositoryProvider.get(),
        cartRepositoryProvider.get(), collectionRepositoryProvider.get());
  }
}

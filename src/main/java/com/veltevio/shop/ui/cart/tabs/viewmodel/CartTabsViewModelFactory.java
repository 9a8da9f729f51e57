/*
 * Builds CartTabsViewModel objects around a ShopRepository. The instance method get asks the
 * stored provider for a repository on every call and then delegates to newInstance. The static
 * helpers serve callers that already hold a repository or a provider.
 */
package com.veltevio.shop.ui.cart.tabs.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTabsViewModelFactory implements Factory<CartTabsViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public CartTabsViewModelFactory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  public static CartTabsViewModelFactory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new CartTabsViewModelFactory(shopRepositoryProvider);
  }

  /**
   * Single construction point that get delegates to, so any change to the view model's constructor
   * is made here.
   */
  public static CartTabsViewModel newInstance(ShopRepository shopRepository) {
    return new CartTabsViewModel(shopRepository);
  }

  /**
   * Resolves the provider once per call, so each call can receive a different repository if the
   * provider is unscoped.
   */
  public static CartTabsViewModel newInstanceFromProviders(Provider<ShopRepository> shopRepositoryProvider) {
    return new CartTabsViewModel(shopRepositoryProvider.get());
  }

  @Override
  public CartTabsViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }
}

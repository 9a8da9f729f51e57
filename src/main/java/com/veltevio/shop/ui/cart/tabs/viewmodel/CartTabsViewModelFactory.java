package com.veltevio.shop.ui.cart.tabs.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CartTabsViewModel. Nothing is cached here, so every get() constructs a new view model.
 */
public final class CartTabsViewModelFactory implements Factory<CartTabsViewModel> {
  private final Provider<ShopRepository> shopViewModel;

  public CartTabsViewModelFactory(Provider<ShopRepository> shopViewModel) {
    this.shopViewModel = shopViewModel;
  }

  public static CartTabsViewModelFactory create(Provider<ShopRepository> shopViewModel) {
    return new CartTabsViewModelFactory(shopViewModel);
  }

  public static CartTabsViewModel newInstance(ShopRepository shopViewModel) {
    return new CartTabsViewModel(shopViewModel);
  }

  /**
   * Resolves the provider right away, whereas create() defers resolution until get().
   */
  public static CartTabsViewModel newInstanceFromProviders(Provider<ShopRepository> shopViewModel) {
    return new CartTabsViewModel(shopViewModel.get());
  }

  @Override
  public CartTabsViewModel get() {
    return newInstance(shopViewModel.get());
  }
}

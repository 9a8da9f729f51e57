package com.veltevio.shop.ui.orderdetail.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new OrderTabsViewModel around the ShopRepository the provider returns;
 * nothing is cached here.
 */
public final class OrderTabsViewModelFactory implements Factory<OrderTabsViewModel> {
  private final Provider<ShopRepository> shopViewModelProvider;

  public OrderTabsViewModelFactory(Provider<ShopRepository> shopViewModelProvider) {
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public OrderTabsViewModel get() {
    return provideInstance(shopViewModelProvider);
  }

  public static OrderTabsViewModelFactory create(Provider<ShopRepository> shopViewModelProvider) {
    return new OrderTabsViewModelFactory(shopViewModelProvider);
  }

  /**
   * Takes an already built repository, so the provider's scoping plays no part.
   */
  public static OrderTabsViewModel newInstance(ShopRepository shopViewModel) {
    return new OrderTabsViewModel(shopViewModel);
  }

  public static OrderTabsViewModel provideInstance(
      Provider<ShopRepository> shopViewModelProvider) {
    return new OrderTabsViewModel(shopViewModelProvider.get());
  }
}

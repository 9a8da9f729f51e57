/*
 * Produces OrderTabsViewModel from a ShopRepository, as a Dagger Factory. get hands the stored
 * provider to provideInstance, which resolves it and calls the constructor, while newInstance
 * takes a repository directly. It shares its single dependency type with the news view model
 * factory.
 */
package com.veltevio.shop.ui.orderdetail.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTabsViewModelFactory implements Factory<OrderTabsViewModel> {
  /**
   * Unresolved until get, so the repository binding is only consulted when a view model is
   * requested.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  public OrderTabsViewModelFactory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public OrderTabsViewModel get() {
    // Each call creates a distinct view model; repository sharing depends on what the provider
    // returns.
    return provideInstance(shopRepositoryProvider);
  }

  public static OrderTabsViewModelFactory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new OrderTabsViewModelFactory(shopRepositoryProvider);
  }

  public static OrderTabsViewModel newInstance(ShopRepository shopRepository) {
    return new OrderTabsViewModel(shopRepository);
  }

  public static OrderTabsViewModel provideInstance(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new OrderTabsViewModel(shopRepositoryProvider.get());
  }
}

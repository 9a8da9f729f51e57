/*
 * Produces OrderViewModel objects from an order repository and a shop repository, implementing
 * Dagger's Factory. Both providers are held unresolved until get, which delegates to
 * provideInstance to fetch each one and call the constructor. newInstance is the variant for
 * already-resolved repositories.
 */
package com.veltevio.shop.ui.order.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModelFactory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * The shop repository comes from the shop package, the same type the news and order-tabs view
   * models depend on.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  public OrderViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // No caching happens at this level, so repeated calls give distinct view model instances.
    return provideInstance(orderRepositoryProvider, shopRepositoryProvider);
  }

  public static OrderViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new OrderViewModelFactory(orderRepositoryProvider, shopRepositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepository orderRepository,
      ShopRepository shopRepository) {
    return new OrderViewModel(orderRepository, shopRepository);
  }

  public static OrderViewModel provideInstance(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    // The order repository is passed first and the shop repository second, matching the
    // constructor's parameter order.
    return new OrderViewModel(orderRepositoryProvider.get(), shopRepositoryProvider.get());
  }
}

package com.veltevio.shop.ui.order.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Queries both providers and constructs a new OrderViewModel on every get(); no result is reused.
 */
public final class OrderViewModelFactory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ShopRepository> shopViewModelProvider;

  public OrderViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public OrderViewModel get() {
    return provideInstance(orderRepositoryProvider, shopViewModelProvider);
  }

  public static OrderViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    return new OrderViewModelFactory(orderRepositoryProvider, shopViewModelProvider);
  }

  public static OrderViewModel newInstance(OrderRepository orderRepository,
      ShopRepository shopViewModel) {
    return new OrderViewModel(orderRepository, shopViewModel);
  }

  /**
   * The OrderRepository is fetched before the ShopRepository by left-to-right argument evaluation.
   * An exception from the first leaves the second provider untouched.
   */
  public static OrderViewModel provideInstance(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    return new OrderViewModel(orderRepositoryProvider.get(), shopViewModelProvider.get());
  }
}

package com.veltevio.shop.ui.order.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyOrderViewModel on every get() from an OrderRepository and a CartRepository; no
 * instance is kept.
 */
public final class MyOrderViewModelFactory implements Factory<MyOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  public MyOrderViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartViewModelProvider = cartViewModelProvider;
  }

  @Override
  public MyOrderViewModel get() {
    return provideInstance(orderRepositoryProvider, cartViewModelProvider);
  }

  public static MyOrderViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider) {
    return new MyOrderViewModelFactory(orderRepositoryProvider, cartViewModelProvider);
  }

  public static MyOrderViewModel newInstance(OrderRepository orderRepository,
      CartRepository cartViewModel) {
    return new MyOrderViewModel(orderRepository, cartViewModel);
  }

  /**
   * Java evaluates arguments left to right, so the OrderRepository provider is asked before the
   * CartRepository one. If the first throws, the second is never queried.
   */
  public static MyOrderViewModel provideInstance(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider) {
    return new MyOrderViewModel(orderRepositoryProvider.get(), cartViewModelProvider.get());
  }
}

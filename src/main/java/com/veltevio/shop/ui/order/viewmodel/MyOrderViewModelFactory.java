/*
 * Creates MyOrderViewModel from an order repository and a cart repository, implementing Dagger's
 * Factory. Both providers are stored at construction and resolved only when get runs through
 * provideInstance. newInstance serves callers that already hold both repositories.
 */
package com.veltevio.shop.ui.order.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModelFactory implements Factory<MyOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * The cart repository comes from the cart package, so this view model pulls in order and cart
   * data together.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  public MyOrderViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Each call yields a new view model. The repositories it receives are whatever the two
    // providers return at that moment.
    return provideInstance(orderRepositoryProvider, cartRepositoryProvider);
  }

  public static MyOrderViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new MyOrderViewModelFactory(orderRepositoryProvider, cartRepositoryProvider);
  }

  public static MyOrderViewModel newInstance(OrderRepository orderRepository,
      CartRepository cartRepository) {
    return new MyOrderViewModel(orderRepository, cartRepository);
  }

  public static MyOrderViewModel provideInstance(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Arguments follow the view model constructor's order: the order repository first, then the
    // cart repository.
    return new MyOrderViewModel(orderRepositoryProvider.get(), cartRepositoryProvider.get());
  }
}

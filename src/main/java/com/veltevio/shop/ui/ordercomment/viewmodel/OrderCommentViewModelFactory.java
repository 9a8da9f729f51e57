/*
 * Creates OrderCommentViewModel from an OrderRepository, as a Dagger Factory. The repository type
 * is imported from the order package, the same type the order view models use. get resolves the
 * stored provider through provideInstance, and newInstance accepts a repository that has already
 * been resolved.
 */
package com.veltevio.shop.ui.ordercomment.viewmodel;

import com.veltevio.shop.ui.order.viewmodel.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCommentViewModelFactory implements Factory<OrderCommentViewModel> {
  /**
   * Unresolved until get, so building this factory does not build a repository.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderCommentViewModelFactory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderCommentViewModel get() {
    // Each call constructs a new view model around the repository the provider returns.
    return provideInstance(orderRepositoryProvider);
  }

  public static OrderCommentViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderCommentViewModelFactory(orderRepositoryProvider);
  }

  public static OrderCommentViewModel newInstance(OrderRepository orderRepository) {
    return new OrderCommentViewModel(orderRepository);
  }

  public static OrderCommentViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderCommentViewModel(orderRepositoryProvider.get());
  }
}

/*
 * Creates OrderDetailViewModel from three repositories, for order, promo and checkout data, each
 * taken from its own package, as a Dagger Factory. All three providers are stored at construction
 * and resolved only when get runs, which delegates to provideInstance to fetch each one in turn
 * and call the constructor. newInstance does the same for callers that already hold the three
 * repositories. This is the widest dependency set among the view model factories here.
 */
package com.veltevio.shop.ui.orderdetail.viewmodel;

import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.order.viewmodel.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModelFactory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Promo data comes from the main package's repository, unlike the other two dependencies.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * Checkout data is drawn from the checkout package, so order detail reaches into checkout state.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public OrderDetailViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Every call builds a new view model; the three repositories are whatever the providers hand
    // back at that moment.
    return provideInstance(orderRepositoryProvider, promoRepositoryProvider, checkoutRepositoryProvider);
  }

  public static OrderDetailViewModelFactory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new OrderDetailViewModelFactory(orderRepositoryProvider, promoRepositoryProvider, checkoutRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(OrderRepository orderRepository,
      PromoRepository promoRepository, CheckoutRepository checkoutRepository) {
    // Parameter order is order, promo, checkout, and it must match the view model constructor.
    return new OrderDetailViewModel(orderRepository, promoRepository, checkoutRepository);
  }

  public static OrderDetailViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    // The three providers are resolved left to right, order first, before the constructor runs, so
    // a failing provider stops construction before any later one is queried.
    return new OrderDetailViewModel(orderRepositoryProvider.get(), promoRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }
}

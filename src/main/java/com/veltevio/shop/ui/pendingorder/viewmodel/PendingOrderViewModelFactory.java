/*
 * Builds PendingOrderViewModel objects from checkout, order, product and shop repositories plus an
 * HttpUtils. Construction and create only store five providers. get hands them to provideInstance,
 * which resolves them in a fixed order and calls the view model constructor, while newInstance
 * takes already resolved objects. Both paths pass the five dependencies to the constructor in the
 * same order, so a change to the constructor's parameter list must be matched in the constructor,
 * create, newInstance and provideInstance together.
 */
package com.veltevio.shop.ui.pendingorder.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.order.viewmodel.OrderRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrderViewModelFactory implements Factory<PendingOrderViewModel> {

  /**
   * These fields hold repository and HttpUtils providers. None of
   * them is resolved before get().
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  /**
   * Only assigns fields; no provider is called here, so building this factory cannot fail because
   * a dependency is unavailable.
   */
  public PendingOrderViewModelFactory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  /**
   * Returns a new factory on every call; the five providers are passed through in the same order
   * as the constructor expects.
   */
  public static PendingOrderViewModelFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    return new PendingOrderViewModelFactory(
        checkoutRepositoryProvider,
        orderRepositoryProvider,
        productRepositoryProvider,
        shopRepositoryProvider,
        httpUtilsProvider);
  }

  /**
   * For callers that already hold all five dependencies; nothing is resolved, and the objects go
   * to the constructor as given.
   */
  public static PendingOrderViewModel newInstance(CheckoutRepository checkoutRepository,
      OrderRepository orderRepository, ProductRepository productRepository,
      ShopRepository shopRepository, HttpUtils httpUtils) {
    return new PendingOrderViewModel(
        checkoutRepository, orderRepository, productRepository, shopRepository, httpUtils);
  }

  public static PendingOrderViewModel provideInstance(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    // Arguments are evaluated left to right, so providers are asked in the order checkout, order,
    // product, shop, HttpUtils; if, say, the product provider throws, the checkout and order
    // objects were already obtained, shop and HttpUtils are never asked, and no view model is
    // built.
    return new PendingOrderViewModel(
        checkoutRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        productRepositoryProvider.get(),
        shopRepositoryProvider.get(),
        httpUtilsProvider.get());
  }

  @Override
  public PendingOrderViewModel get() {
    // Every call goes through provideInstance, so each view model gets its dependencies from a
    // fresh round of provider lookups; whether those objects are shared between view models
    // depends on the providers' bindings.
    return provideInstance(
        checkoutRepositoryProvider,
        orderRepositoryProvider,
        productRepositoryProvider,
        shopRepositoryProvider,
        httpUtilsProvider);
  }
}

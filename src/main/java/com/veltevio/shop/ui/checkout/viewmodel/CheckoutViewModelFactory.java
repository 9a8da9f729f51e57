/*
 * Builds CheckoutViewModel objects from five providers: checkout, cart and product repositories,
 * an HttpUtils and an AddressEditViewModel2. The constructor and create() only store the
 * providers, and nothing is resolved until get(), which delegates to provideInstance.
 * provideInstance calls get() on each provider and passes the results straight to the view model
 * constructor. Every get() call therefore builds a new CheckoutViewModel, while whether its
 * dependencies are shared between view models depends on how each provider is bound.
 */
package com.veltevio.shop.ui.checkout.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel2;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  private final Provider<AddressEditViewModel2> addressEditViewModelProvider;

  public CheckoutViewModelFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider,
      Provider<AddressEditViewModel2> addressEditViewModelProvider) {
    // There are no null checks, so a null provider is kept as is and only fails with a
    // NullPointerException when get() dereferences it.
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
    this.addressEditViewModelProvider = addressEditViewModelProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return provideInstance(checkoutRepositoryProvider, cartRepositoryProvider, productRepositoryProvider, httpUtilsProvider, addressEditViewModelProvider);
  }

  public static CheckoutViewModelFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider,
      Provider<AddressEditViewModel2> addressEditViewModelProvider) {
    return new CheckoutViewModelFactory(checkoutRepositoryProvider, cartRepositoryProvider, productRepositoryProvider, httpUtilsProvider, addressEditViewModelProvider);
  }

  /**
   * The parameters take already resolved instances, not Provider objects, so the caller resolves
   * them first; the argument order must match the CheckoutViewModel constructor.
   */
  public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepositoryProvider,
      CartRepository cartRepository, ProductRepository productRepository,
      HttpUtils httpUtilsProvider, AddressEditViewModel2 addressEditViewModelProvider) {
    return new CheckoutViewModel(checkoutRepositoryProvider, cartRepository, productRepository, httpUtilsProvider, addressEditViewModelProvider);
  }

  public static CheckoutViewModel provideInstance(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider,
      Provider<AddressEditViewModel2> addressEditViewModelProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order checkout,
    // cart, product, HttpUtils, address view model; if one throws, the later ones are never
    // resolved and no view model is built.
    return new CheckoutViewModel(checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), productRepositoryProvider.get(), httpUtilsProvider.get(), addressEditViewModelProvider.get());
  }
}

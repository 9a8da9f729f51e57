/*
 * Builds PaySuccessViewModel objects from shop, cart and checkout repositories. The constructor
 * and create only store three providers; get passes them to provideInstance, which resolves all
 * three and calls the view model constructor. newInstance skips the providers for callers that
 * already hold the repositories, so both paths end in the same constructor with the same argument
 * order.
 */
package com.veltevio.shop.ui.paysuccess.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessViewModelFactory implements Factory<PaySuccessViewModel> {

  /**
   * These fields hold repository providers. They are read only when an instance is built.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a repository.
   */
  public PaySuccessViewModelFactory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static PaySuccessViewModelFactory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PaySuccessViewModelFactory(
        shopRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in the order shop, cart, checkout; a caller that swaps two of
   * them gets a compile error only if their types differ, which they do here.
   */
  public static PaySuccessViewModel newInstance(
      ShopRepository shopRepository, CartRepository cartRepository,
      CheckoutRepository checkoutRepository) {
    return new PaySuccessViewModel(shopRepository, cartRepository, checkoutRepository);
  }

  public static PaySuccessViewModel provideInstance(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    // Java evaluates arguments left to right, so providers are asked in the order shop, cart,
    // checkout; if the cart provider throws, the shop repository was already fetched, checkout is
    // never asked, and no view model is returned.
    return new PaySuccessViewModel(
        shopRepositoryProvider.get(),
        cartRepositoryProvider.get(),
        checkoutRepositoryProvider.get());
  }

  @Override
  public PaySuccessViewModel get() {
    // Nothing is cached, so two calls build two view models, though the repositories inside them
    // may be shared if their providers return shared objects.
    return provideInstance(
        shopRepositoryProvider, cartRepositoryProvider, checkoutRepositoryProvider);
  }
}

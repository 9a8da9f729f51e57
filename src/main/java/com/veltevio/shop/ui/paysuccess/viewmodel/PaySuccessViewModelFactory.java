package com.veltevio.shop.ui.paysuccess.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a fresh PaySuccessViewModel built from three repositories. Only the providers
 * are kept between calls.
 */
public final class PaySuccessViewModelFactory implements Factory<PaySuccessViewModel> {

  /**
   * These fields hold repository providers, not view models. They are read only when an instance
   * is built.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public PaySuccessViewModelFactory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static PaySuccessViewModelFactory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PaySuccessViewModelFactory(
        shopRepositoryProvider, cartViewModelProvider, checkoutRepositoryProvider);
  }

  /**
   * Arguments must stay in the constructor's order: shop, cart, checkout. provideInstance relies
   * on the same order.
   */
  public static PaySuccessViewModel newInstance(
      ShopRepository shopRepository, CartRepository cartViewModel,
      CheckoutRepository checkoutRepository) {
    return new PaySuccessViewModel(shopRepository, cartViewModel, checkoutRepository);
  }

  public static PaySuccessViewModel provideInstance(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    // Each provider is read once per build, left to right. Any work a provider does in get()
    // therefore repeats for every new view model.
    return new PaySuccessViewModel(
        shopRepositoryProvider.get(),
        cartViewModelProvider.get(),
        checkoutRepositoryProvider.get());
  }

  @Override
  public PaySuccessViewModel get() {
    return provideInstance(
        shopRepositoryProvider, cartViewModelProvider, checkoutRepositoryProvider);
  }
}

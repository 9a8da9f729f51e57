/*
 * Creates WebPopViewModel instances for Dagger by combining a cart repository and a product
 * repository taken from two providers. get() forwards to the static createInstance, which resolves
 * both providers and calls newInstance. newInstance invokes the constructor and can also be called
 * directly when both repositories are already at hand. A new view model is built on each get().
 */
package com.veltevio.shop.ui.webreusepop.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPopViewModelFactory implements Factory<WebPopViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public WebPopViewModelFactory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public WebPopViewModel get() {
    return createInstance(cartRepositoryProvider, productRepositoryProvider);
  }

  public static WebPopViewModelFactory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new WebPopViewModelFactory(cartRepositoryProvider, productRepositoryProvider);
  }

  public static WebPopViewModel newInstance(CartRepository cartRepository,
      ProductRepository productRepository) {
    // Arguments pass straight through in constructor order, cart first and product second, with no
    // checks or conversion.
    return new WebPopViewModel(cartRepository, productRepository);
  }

  public static WebPopViewModel createInstance(Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return newInstance(cartRepositoryProvider.get(), productRepositoryProvider.get());
  }
}

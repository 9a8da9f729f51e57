/*
 * Builds a ReuseWebViewViewModel for Dagger from two providers, one for the cart repository and
 * one for the product repository. get() delegates to the static createInstance, which pulls one
 * value from each provider and hands both to newInstance. newInstance is the only place the
 * constructor runs, so each get() yields a new view model.
 */
package com.veltevio.shop.ui.webreuse.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReuseWebViewViewModelFactory implements Factory<ReuseWebViewViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ReuseWebViewViewModelFactory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ReuseWebViewViewModel get() {
    return createInstance(cartRepositoryProvider, productRepositoryProvider);
  }

  public static ReuseWebViewViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ReuseWebViewViewModelFactory(cartRepositoryProvider, productRepositoryProvider);
  }

  public static ReuseWebViewViewModel newInstance(CartRepository cartRepository,
      ProductRepository productRepository) {
    return new ReuseWebViewViewModel(cartRepository, productRepository);
  }

  public static ReuseWebViewViewModel createInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // The cart provider is resolved before the product provider, so any work done while resolving
    // them happens in that order; no null checks are made here.
    return newInstance(cartRepositoryProvider.get(), productRepositoryProvider.get());
  }
}

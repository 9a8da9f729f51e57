package com.veltevio.shop.ui.webreusepop.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WebPopViewModel from a cart repository and a product repository, looked up through
 * providers at build time.
 */
public final class WebPopViewModelFactory implements Factory<WebPopViewModel> {
  private final Provider<CartRepository> cartViewModelProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public WebPopViewModelFactory(Provider<CartRepository> cartViewModelProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.cartViewModelProvider = cartViewModelProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public WebPopViewModel get() {
    // A fresh view model comes back on every call, and both providers are asked again each time.
    return createInstance(cartViewModelProvider, productRepositoryProvider);
  }

  public static WebPopViewModelFactory create(Provider<CartRepository> cartViewModelProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new WebPopViewModelFactory(cartViewModelProvider, productRepositoryProvider);
  }

  public static WebPopViewModel newInstance(CartRepository cartViewModel,
      ProductRepository productRepository) {
    return new WebPopViewModel(cartViewModel, productRepository);
  }

  public static WebPopViewModel createInstance(Provider<CartRepository> cartViewModelProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // The arguments follow the WebPopViewModel constructor: cart, then product.
    return newInstance(cartViewModelProvider.get(), productRepositoryProvider.get());
  }
}

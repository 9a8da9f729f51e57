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

  private final Provider<ProductRepository> productViewModelProvider;

  public WebPopViewModelFactory(Provider<CartRepository> cartViewModelProvider,
      Provider<ProductRepository> productViewModelProvider) {
    this.cartViewModelProvider = cartViewModelProvider;
    this.productViewModelProvider = productViewModelProvider;
  }

  @Override
  public WebPopViewModel get() {
    // A fresh view model comes back on every call, and both providers are asked again each time.
    return createInstance(cartViewModelProvider, productViewModelProvider);
  }

  public static WebPopViewModelFactory create(Provider<CartRepository> cartViewModelProvider,
      Provider<ProductRepository> productViewModelProvider) {
    return new WebPopViewModelFactory(cartViewModelProvider, productViewModelProvider);
  }

  public static WebPopViewModel newInstance(CartRepository cartViewModel,
      ProductRepository productViewModel) {
    return new WebPopViewModel(cartViewModel, productViewModel);
  }

  public static WebPopViewModel createInstance(Provider<CartRepository> cartViewModelProvider,
      Provider<ProductRepository> productViewModelProvider) {
    // The arguments follow the WebPopViewModel constructor: cart, then product.
    return newInstance(cartViewModelProvider.get(), productViewModelProvider.get());
  }
}

/*
 * Builds ProductPopViewModel objects from a PromoRepository, ProductRepository, CartRepository and
 * HttpUtils. get forwards the four stored providers to provideInstance, which resolves each one
 * and calls the constructor, and newInstance accepts values that are already resolved. Nothing is
 * cached, so each get constructs a new view model and queries every provider again.
 */
package com.veltevio.shop.ui.productpop.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the same four dependencies as ProductDetailsViewModelFactory but builds
 * ProductPopViewModel.
 */
public final class ProductPopViewModelFactory implements Factory<ProductPopViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  /**
   * All four providers are required positionally in this order. Each has a distinct generic type,
   * so passing two of them in swapped positions fails at compile time.
   */
  public ProductPopViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ProductPopViewModel get() {
    return provideInstance(promoRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, httpUtilsProvider);
  }

  public static ProductPopViewModel provideInstance(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    // Arguments are evaluated left to right, so the promo provider is queried first and HttpUtils
    // last. An exception from any provider stops the later ones, and no view model is returned.
    return new ProductPopViewModel(promoRepositoryProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get(), httpUtilsProvider.get());
  }

  public static ProductPopViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new ProductPopViewModelFactory(promoRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, httpUtilsProvider);
  }

  public static ProductPopViewModel newInstance(PromoRepository promoRepository,
      ProductRepository productRepository, CartRepository cartRepository, HttpUtils httpUtils) {
    return new ProductPopViewModel(promoRepository, productRepository, cartRepository, httpUtils);
  }
}

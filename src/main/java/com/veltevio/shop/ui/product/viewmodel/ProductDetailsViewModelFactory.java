/*
 * Assembles a ProductDetailsViewModel from a PromoRepository, a ProductRepository, a
 * CartRepository and an HttpUtils. get delegates to provideInstance, which resolves all four
 * providers at call time and passes the results straight into the constructor. newInstance does
 * the same with values the caller already holds, and create wraps providers in a new factory. No
 * instance is kept, so each get yields a fresh view model.
 */
package com.veltevio.shop.ui.product.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailsViewModel from four dependencies.
 */
public final class ProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
  /**
   * The four provider fields are set once in the constructor and only read afterwards; their order
   * matches the view model constructor's parameters.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public ProductDetailsViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return provideInstance(promoRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, httpUtilsProvider);
  }

  public static ProductDetailsViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    // Java evaluates the arguments left to right, so the providers are queried promo, product,
    // cart, then HttpUtils. If, say, the cart provider throws, HttpUtils is never resolved and no
    // view model is built.
    return new ProductDetailsViewModel(promoRepositoryProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get(), httpUtilsProvider.get());
  }

  public static ProductDetailsViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new ProductDetailsViewModelFactory(promoRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, httpUtilsProvider);
  }

  public static ProductDetailsViewModel newInstance(PromoRepository promoRepository,
      ProductRepository productRepository, CartRepository cartRepository, HttpUtils httpUtils) {
    return new ProductDetailsViewModel(promoRepository, productRepository, cartRepository, httpUtils);
  }
}

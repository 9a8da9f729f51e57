package com.veltevio.shop.ui.product.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailsViewModel from four dependencies; cartViewModelProvider gives a
 * CartRepository, not a view model.
 */
public final class ProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public ProductDetailsViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Delegates to provideInstance, so each get() resolves all four providers again and returns a
    // new view model.
    return provideInstance(promoRepositoryProvider, productRepositoryProvider, cartViewModelProvider, httpUtilsProvider);
  }

  public static ProductDetailsViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    // Arguments are positional and must stay in the constructor's order: promo, product, cart,
    // then HttpUtils.
    return new ProductDetailsViewModel(promoRepositoryProvider.get(), productRepositoryProvider.get(), cartViewModelProvider.get(), httpUtilsProvider.get());
  }

  public static ProductDetailsViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new ProductDetailsViewModelFactory(promoRepositoryProvider, productRepositoryProvider, cartViewModelProvider, httpUtilsProvider);
  }

  /**
   * Same construction with already resolved values, bypassing the providers.
   */
  public static ProductDetailsViewModel newInstance(PromoRepository promoRepository,
      ProductRepository productRepository, CartRepository cartViewModel, HttpUtils httpUtils) {
    return new ProductDetailsViewModel(promoRepository, productRepository, cartViewModel, httpUtils);
  }
}

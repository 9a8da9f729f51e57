package com.veltevio.shop.ui.product.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailsViewModel from four dependencies; the field names do not match what they
 * supply, since the two "ViewModel"
 * providers give repositories.
 */
public final class ProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ProductRepository> productViewModelProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public ProductDetailsViewModelFactory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<ProductRepository> productViewModelProvider,
      Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.productViewModelProvider = productViewModelProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Delegates to provideInstance, so each get() resolves all four providers again and returns a
    // new view model.
    return provideInstance(promoRepositoryProvider, productViewModelProvider, cartViewModelProvider, httpUtilsProvider);
  }

  public static ProductDetailsViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider, Provider<ProductRepository> productViewModelProvider, Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    // Arguments are positional and must stay in the constructor's order: promo, product, cart,
    // then HttpUtils.
    return new ProductDetailsViewModel(promoRepositoryProvider.get(), productViewModelProvider.get(), cartViewModelProvider.get(), httpUtilsProvider.get());
  }

  public static ProductDetailsViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider, Provider<ProductRepository> productViewModelProvider, Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new ProductDetailsViewModelFactory(promoRepositoryProvider, productViewModelProvider, cartViewModelProvider, httpUtilsProvider);
  }

  /**
   * Same construction with already resolved values, bypassing the providers.
   */
  public static ProductDetailsViewModel newInstance(PromoRepository promoRepository,
      ProductRepository productViewModel, CartRepository cartViewModel, HttpUtils httpUtils) {
    return new ProductDetailsViewModel(promoRepository, productViewModel, cartViewModel, httpUtils);
  }
}

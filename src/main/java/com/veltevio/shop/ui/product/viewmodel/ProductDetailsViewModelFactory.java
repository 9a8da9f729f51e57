package com.veltevio.shop.ui.product.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailsViewModel from four dependencies; the field names do not match what they
 * supply, since mainViewModelProvider gives a PromoRepository and the other two "ViewModel"
 * providers give repositories.
 */
public final class ProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
  private final Provider<PromoRepository> mainViewModelProvider;

  private final Provider<ProductRepository> productViewModelProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public ProductDetailsViewModelFactory(Provider<PromoRepository> mainViewModelProvider,
      Provider<ProductRepository> productViewModelProvider,
      Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.productViewModelProvider = productViewModelProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Delegates to provideInstance, so each get() resolves all four providers again and returns a
    // new view model.
    return provideInstance(mainViewModelProvider, productViewModelProvider, cartViewModelProvider, httpUtilsProvider);
  }

  public static ProductDetailsViewModel provideInstance(Provider<PromoRepository> mainViewModelProvider, Provider<ProductRepository> productViewModelProvider, Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    // Arguments are positional and must stay in the constructor's order: promo, product, cart,
    // then HttpUtils.
    return new ProductDetailsViewModel(mainViewModelProvider.get(), productViewModelProvider.get(), cartViewModelProvider.get(), httpUtilsProvider.get());
  }

  public static ProductDetailsViewModelFactory create(Provider<PromoRepository> mainViewModelProvider, Provider<ProductRepository> productViewModelProvider, Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new ProductDetailsViewModelFactory(mainViewModelProvider, productViewModelProvider, cartViewModelProvider, httpUtilsProvider);
  }

  /**
   * Same construction with already resolved values, bypassing the providers.
   */
  public static ProductDetailsViewModel newInstance(PromoRepository mainViewModel,
      ProductRepository productViewModel, CartRepository cartViewModel, HttpUtils httpUtils) {
    return new ProductDetailsViewModel(mainViewModel, productViewModel, cartViewModel, httpUtils);
  }
}

package com.veltevio.shop.ui.productpop.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;
import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the same four dependencies as ProductDetailsViewModelFactory but builds
 * ProductPopViewModel; mainViewModelProvider supplies a PromoRepository, and the other two
 * "ViewModel" providers supply repositories.
 */
public final class ProductPopViewModelFactory implements Factory<ProductPopViewModel> {
  private final Provider<PromoRepository> mainViewModelProvider;

  private final Provider<ProductRepository> productViewModelProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public ProductPopViewModelFactory(Provider<PromoRepository> mainViewModelProvider,
      Provider<ProductRepository> productViewModelProvider,
      Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.productViewModelProvider = productViewModelProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ProductPopViewModel get() {
    // No caching: each get() re-reads all four providers and returns a new view model.
    return provideInstance(mainViewModelProvider, productViewModelProvider, cartViewModelProvider, httpUtilsProvider);
  }

  public static ProductPopViewModel provideInstance(
      Provider<PromoRepository> mainViewModelProvider,
      Provider<ProductRepository> productViewModelProvider,
      Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    // Providers are read left to right in argument order, which must match ProductPopViewModel's
    // constructor parameters.
    return new ProductPopViewModel(mainViewModelProvider.get(), productViewModelProvider.get(), cartViewModelProvider.get(), httpUtilsProvider.get());
  }

  public static ProductPopViewModelFactory create(Provider<PromoRepository> mainViewModelProvider,
      Provider<ProductRepository> productViewModelProvider,
      Provider<CartRepository> cartViewModelProvider, Provider<HttpUtils> httpUtilsProvider) {
    return new ProductPopViewModelFactory(mainViewModelProvider, productViewModelProvider, cartViewModelProvider, httpUtilsProvider);
  }

  /**
   * Path for callers that already hold the four values.
   */
  public static ProductPopViewModel newInstance(PromoRepository mainViewModel,
      ProductRepository productViewModel, CartRepository cartViewModel, HttpUtils httpUtils) {
    return new ProductPopViewModel(mainViewModel, productViewModel, cartViewModel, httpUtils);
  }
}

package com.veltevio.shop.ui.coinexchange.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CoinExchangeViewModel from product, shop and cart repository providers. Each get() call
 * makes a new view model.
 */
public final class CoinExchangeViewModelFactory implements Factory<CoinExchangeViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CartRepository> cartViewModelProvider;

  public CoinExchangeViewModelFactory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.cartViewModelProvider = cartViewModelProvider;
  }

  @Override
  public CoinExchangeViewModel get() {
    return provideInstance(productRepositoryProvider, shopRepositoryProvider, cartViewModelProvider);
  }

  public static CoinExchangeViewModelFactory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider) {
    return new CoinExchangeViewModelFactory(productRepositoryProvider, shopRepositoryProvider, cartViewModelProvider);
  }

  /**
   * The argument order (product, shop, cart) must match the CoinExchangeViewModel constructor. The
   * three types are distinct, so a swap fails to compile rather than binding the wrong value.
   */
  public static CoinExchangeViewModel newInstance(ProductRepository productRepository,
      ShopRepository shopRepository, CartRepository cartViewModel) {
    return new CoinExchangeViewModel(productRepository, shopRepository, cartViewModel);
  }

  public static CoinExchangeViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartViewModelProvider) {
    // Providers are queried left to right on every call, so each view model receives whatever the
    // providers return at that time.
    return new CoinExchangeViewModel(productRepositoryProvider.get(), shopRepositoryProvider.get(), cartViewModelProvider.get());
  }
}

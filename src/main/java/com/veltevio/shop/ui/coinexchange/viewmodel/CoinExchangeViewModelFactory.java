/*
 * Creates CoinExchangeViewModel objects from product, shop and cart repository providers. The
 * providers are stored unresolved, and get() hands them to provideInstance, which resolves each
 * one and builds a new view model per call. newInstance is the path for callers that already hold
 * the three repositories.
 */
package com.veltevio.shop.ui.coinexchange.viewmodel;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinExchangeViewModelFactory implements Factory<CoinExchangeViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CoinExchangeViewModelFactory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // These fields must line up with the parameters of provideInstance, which takes product, shop
    // and cart in that order; swapping two would not compile, because the types differ.
    this.productRepositoryProvider = productRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CoinExchangeViewModel get() {
    return provideInstance(productRepositoryProvider, shopRepositoryProvider, cartRepositoryProvider);
  }

  public static CoinExchangeViewModelFactory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CoinExchangeViewModelFactory(productRepositoryProvider, shopRepositoryProvider, cartRepositoryProvider);
  }

  public static CoinExchangeViewModel newInstance(ProductRepository productRepository,
      ShopRepository shopRepository, CartRepository cartRepository) {
    return new CoinExchangeViewModel(productRepository, shopRepository, cartRepository);
  }

  public static CoinExchangeViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Arguments are evaluated left to right, so the product provider is resolved first and the
    // cart provider last; if one throws, the later ones are not resolved and no view model is
    // made.
    return new CoinExchangeViewModel(productRepositoryProvider.get(), shopRepositoryProvider.get(), cartRepositoryProvider.get());
  }
}

/*
 * Builds a new CouponCenterTabViewModel from three repository providers. get() passes the stored
 * providers to provideInstance, which resolves each one and calls the constructor. newInstance
 * takes repositories that are already resolved, and create only wraps the providers. No instance
 * is cached, so two get() calls return two distinct view models.
 */
package com.veltevio.shop.ui.couponcenter.tab;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CouponCenterTabViewModel from product, promo and cart repositories.
 */
public final class CouponCenterTabViewModelFactory implements Factory<CouponCenterTabViewModel> {
  /**
   * The three providers are kept unresolved, so no repository is fetched until a view model is
   * requested.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CouponCenterTabViewModelFactory(Provider<ProductRepository> productRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CouponCenterTabViewModel get() {
    return provideInstance(productRepositoryProvider, promoRepositoryProvider, cartRepositoryProvider);
  }

  public static CouponCenterTabViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Java evaluates arguments left to right, so the product provider is resolved first, then
    // promo, then cart. If one of them throws, the later ones are never asked and no view model is
    // built.
    return new CouponCenterTabViewModel(productRepositoryProvider.get(), promoRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static CouponCenterTabViewModelFactory create(Provider<ProductRepository> productRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new CouponCenterTabViewModelFactory(productRepositoryProvider, promoRepositoryProvider, cartRepositoryProvider);
  }

  public static CouponCenterTabViewModel newInstance(ProductRepository productRepository,
      PromoRepository promoRepository, CartRepository cartRepository) {
    return new CouponCenterTabViewModel(productRepository, promoRepository, cartRepository);
  }
}

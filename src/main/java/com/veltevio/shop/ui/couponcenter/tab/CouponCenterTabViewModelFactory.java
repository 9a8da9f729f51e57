package com.veltevio.shop.ui.couponcenter.tab;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CouponCenterTabViewModel from product, promo and cart repositories. The field names say
 * view model, but each field holds a repository provider.
 */
public final class CouponCenterTabViewModelFactory implements Factory<CouponCenterTabViewModel> {
  private final Provider<ProductRepository> productViewModel;

  private final Provider<PromoRepository> mainViewModel;

  private final Provider<CartRepository> cartViewModel;

  public CouponCenterTabViewModelFactory(Provider<ProductRepository> productViewModel,
      Provider<PromoRepository> mainViewModel, Provider<CartRepository> cartViewModel) {
    this.productViewModel = productViewModel;
    this.mainViewModel = mainViewModel;
    this.cartViewModel = cartViewModel;
  }

  @Override
  public CouponCenterTabViewModel get() {
    return provideInstance(productViewModel, mainViewModel, cartViewModel);
  }

  /**
   * Resolves the three providers left to right, in the constructor's parameter order, and returns
   * a new view model on every call.
   */
  public static CouponCenterTabViewModel provideInstance(
      Provider<ProductRepository> productViewModel, Provider<PromoRepository> mainViewModel,
      Provider<CartRepository> cartViewModel) {
    return new CouponCenterTabViewModel(productViewModel.get(), mainViewModel.get(), cartViewModel.get());
  }

  public static CouponCenterTabViewModelFactory create(Provider<ProductRepository> productViewModel,
      Provider<PromoRepository> mainViewModel, Provider<CartRepository> cartViewModel) {
    return new CouponCenterTabViewModelFactory(productViewModel, mainViewModel, cartViewModel);
  }

  /**
   * Use this when the repositories are already at hand. No provider is consulted.
   */
  public static CouponCenterTabViewModel newInstance(ProductRepository productViewModel,
      PromoRepository mainViewModel, CartRepository cartViewModel) {
    return new CouponCenterTabViewModel(productViewModel, mainViewModel, cartViewModel);
  }
}

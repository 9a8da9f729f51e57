/*
 * Dagger factory for the coupon-center view model. get() delegates to provideInstance, which pulls
 * a CheckoutRepository from the stored provider and passes it to the constructor; newInstance does
 * the same with a repository already in hand, and create only wraps a provider in a new factory.
 */
package couponcenter;

import com.veltevio.shop.ui.couponcenter.viewmodel.CouponCenterViewModel;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CouponCenterViewModel from the CheckoutRepository provider. A new view model is made on every get() call.
 */
public final class CouponCenterViewModelFactory implements Factory<CouponCenterViewModel> {
  /**
   * Not queried until get(), so building the factory never builds the repository.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CouponCenterViewModelFactory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CouponCenterViewModel get() {
    return provideInstance(checkoutRepositoryProvider);
  }

  public static CouponCenterViewModelFactory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CouponCenterViewModelFactory(checkoutRepositoryProvider);
  }

  public static CouponCenterViewModel newInstance(CheckoutRepository repository) {
    return new CouponCenterViewModel(repository);
  }

  public static CouponCenterViewModel provideInstance(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CouponCenterViewModel(checkoutRepositoryProvider.get());
  }
}

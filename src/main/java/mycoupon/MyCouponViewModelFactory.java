package mycoupon;

import com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MyCouponViewModel from the CheckoutRepository provider. A new view model is made on every get() call.
 */
public final class MyCouponViewModelFactory implements Factory<MyCouponViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public MyCouponViewModelFactory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public MyCouponViewModel get() {
    return provideInstance(checkoutRepositoryProvider);
  }

  public static MyCouponViewModelFactory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new MyCouponViewModelFactory(checkoutRepositoryProvider);
  }

  public static MyCouponViewModel newInstance(CheckoutRepository repository) {
    return new MyCouponViewModel(repository);
  }

  public static MyCouponViewModel provideInstance(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new MyCouponViewModel(checkoutRepositoryProvider.get());
  }
}

/*
 * Dagger factory for the my-coupon view model, which needs checkout, product and promo
 * repositories. The three providers are kept from construction and read only when get() calls
 * provideInstance; newInstance takes the repositories directly and create wraps the providers in a
 * new factory. Each path passes arguments in the order checkout, product, promo, which must match
 * the view model's constructor.
 */
package mycoupon;

import com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MyCouponViewModel from the CheckoutRepository, ProductRepository and PromoRepository providers. A new view model is made on every get() call.
 */
public final class MyCouponViewModelFactory implements Factory<MyCouponViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;
  private final Provider<ProductRepository> productRepositoryProvider;
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * The three parameters have different types, so swapping two providers fails to compile rather
   * than misrouting a repository.
   */
  public MyCouponViewModelFactory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public MyCouponViewModel get() {
    return provideInstance(checkoutRepositoryProvider, productRepositoryProvider, promoRepositoryProvider);
  }

  public static MyCouponViewModelFactory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    return new MyCouponViewModelFactory(checkoutRepositoryProvider, productRepositoryProvider, promoRepositoryProvider);
  }

  public static MyCouponViewModel newInstance(CheckoutRepository repository, ProductRepository productRepository, PromoRepository promoRepository) {
    return new MyCouponViewModel(repository, productRepository, promoRepository);
  }

  public static MyCouponViewModel provideInstance(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<PromoRepository> promoRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in checkout, product,
    // promo order, and one that throws stops the rest.
    return new MyCouponViewModel(checkoutRepositoryProvider.get(), productRepositoryProvider.get(), promoRepositoryProvider.get());
  }
}

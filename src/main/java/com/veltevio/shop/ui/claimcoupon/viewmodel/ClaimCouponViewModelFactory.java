/*
 * Creates ClaimCouponViewModel objects from a PromoRepository provider. get() delegates to
 * provideInstance, which resolves the provider and constructs a new view model on each call.
 * newInstance does the same from an already resolved PromoRepository, and create() only wraps the
 * provider in a new factory without resolving it.
 */
package com.veltevio.shop.ui.claimcoupon.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimCouponViewModelFactory implements Factory<ClaimCouponViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  public ClaimCouponViewModelFactory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public ClaimCouponViewModel get() {
    return provideInstance(promoRepositoryProvider);
  }

  public static ClaimCouponViewModelFactory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new ClaimCouponViewModelFactory(promoRepositoryProvider);
  }

  public static ClaimCouponViewModel newInstance(PromoRepository promoRepository) {
    return new ClaimCouponViewModel(promoRepository);
  }

  public static ClaimCouponViewModel provideInstance(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new ClaimCouponViewModel(promoRepositoryProvider.get());
  }
}

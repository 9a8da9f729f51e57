package com.veltevio.shop.ui.claimcoupon.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ClaimCouponViewModel from the PromoRepository provider. A new view model is made on
 * every get() call.
 */
public final class ClaimCouponViewModelFactory implements Factory<ClaimCouponViewModel> {
  private final Provider<PromoRepository> mainViewModelProvider;

  public ClaimCouponViewModelFactory(Provider<PromoRepository> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ClaimCouponViewModel get() {
    return provideInstance(mainViewModelProvider);
  }

  public static ClaimCouponViewModelFactory create(
      Provider<PromoRepository> mainViewModelProvider) {
    return new ClaimCouponViewModelFactory(mainViewModelProvider);
  }

  /**
   * Skips the provider for callers that already hold a PromoRepository.
   */
  public static ClaimCouponViewModel newInstance(PromoRepository mainViewModel) {
    return new ClaimCouponViewModel(mainViewModel);
  }

  public static ClaimCouponViewModel provideInstance(
      Provider<PromoRepository> mainViewModelProvider) {
    // The repository is fetched from the provider on each call, not stored here.
    return new ClaimCouponViewModel(mainViewModelProvider.get());
  }
}

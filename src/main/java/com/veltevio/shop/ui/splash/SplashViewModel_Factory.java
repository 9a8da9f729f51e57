package com.veltevio.shop.ui.splash;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names do not match the types: mainRepository holds PromoRepository and mineRepository
 * holds UserInfoRepository. Every get() builds a new SplashViewModel.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PromoRepository> mainRepository;

  private final Provider<UserInfoRepository> mineRepository;

  private final Provider<CartRepository> cartRepository;

  public SplashViewModel_Factory(Provider<PromoRepository> mainRepository,
      Provider<UserInfoRepository> mineRepository, Provider<CartRepository> cartRepository) {
    this.mainRepository = mainRepository;
    this.mineRepository = mineRepository;
    this.cartRepository = cartRepository;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(mainRepository, mineRepository, cartRepository);
  }

  public static SplashViewModel_Factory create(Provider<PromoRepository> mainRepository,
      Provider<UserInfoRepository> mineRepository, Provider<CartRepository> cartRepository) {
    return new SplashViewModel_Factory(mainRepository, mineRepository, cartRepository);
  }

  public static SplashViewModel newInstance(PromoRepository mainRepository,
      UserInfoRepository mineRepository, CartRepository cartRepository) {
    return new SplashViewModel(mainRepository, mineRepository, cartRepository);
  }

  /**
   * All three providers are resolved in constructor order before construction: PromoRepository,
   * UserInfoRepository, then CartRepository. That order must match the SplashViewModel constructor
   * and newInstance.
   */
  public static SplashViewModel provideInstance(Provider<PromoRepository> mainRepository,
      Provider<UserInfoRepository> mineRepository, Provider<CartRepository> cartRepository) {
    return new SplashViewModel(mainRepository.get(), mineRepository.get(), cartRepository.get());
  }
}

package com.veltevio.shop.ui.splash;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field name mainRepository does not match its type: it holds PromoRepository. Every get()
 * builds a new SplashViewModel.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PromoRepository> mainRepository;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<CartRepository> cartRepository;

  public SplashViewModel_Factory(Provider<PromoRepository> mainRepository,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<CartRepository> cartRepository) {
    this.mainRepository = mainRepository;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.cartRepository = cartRepository;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(mainRepository, userInfoRepositoryProvider, cartRepository);
  }

  public static SplashViewModel_Factory create(Provider<PromoRepository> mainRepository,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<CartRepository> cartRepository) {
    return new SplashViewModel_Factory(mainRepository, userInfoRepositoryProvider, cartRepository);
  }

  public static SplashViewModel newInstance(PromoRepository mainRepository,
      UserInfoRepository userInfoRepository, CartRepository cartRepository) {
    return new SplashViewModel(mainRepository, userInfoRepository, cartRepository);
  }

  /**
   * All three providers are resolved in constructor order before construction: PromoRepository,
   * UserInfoRepository, then CartRepository. That order must match the SplashViewModel constructor
   * and newInstance.
   */
  public static SplashViewModel provideInstance(Provider<PromoRepository> mainRepository,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<CartRepository> cartRepository) {
    return new SplashViewModel(mainRepository.get(), userInfoRepositoryProvider.get(), cartRepository.get());
  }
}

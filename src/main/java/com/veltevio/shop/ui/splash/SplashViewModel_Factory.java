/*
 * Creates SplashViewModel objects from a PromoRepository, a UserInfoRepository and a
 * CartRepository. get() passes the three stored providers to provideInstance, which reads each
 * once and calls the constructor, while newInstance takes the three repositories already built.
 * Whether repositories are shared between view models depends on each provider's scope.
 */
package com.veltevio.shop.ui.splash;

import com.veltevio.shop.ui.cart.viewmodel.CartRepository;
import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SplashViewModel.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<CartRepository> cartRepository;

  /**
   * The three providers are stored as given, and none is read until get() or provideInstance runs.
   */
  public SplashViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<CartRepository> cartRepository) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.cartRepository = cartRepository;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(promoRepositoryProvider, userInfoRepositoryProvider, cartRepository);
  }

  public static SplashViewModel_Factory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<CartRepository> cartRepository) {
    return new SplashViewModel_Factory(promoRepositoryProvider, userInfoRepositoryProvider, cartRepository);
  }

  public static SplashViewModel newInstance(PromoRepository promoRepository,
      UserInfoRepository userInfoRepository, CartRepository cartRepository) {
    return new SplashViewModel(promoRepository, userInfoRepository, cartRepository);
  }

  public static SplashViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<CartRepository> cartRepository) {
    // The providers are read left to right, PromoRepository first and CartRepository last, and the
    // values must match the SplashViewModel constructor's parameter order.
    return new SplashViewModel(promoRepositoryProvider.get(), userInfoRepositoryProvider.get(), cartRepository.get());
  }
}

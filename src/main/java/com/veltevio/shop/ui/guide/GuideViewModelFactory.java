/*
 * Produces GuideViewModel objects from a single UserInfoRepository. get calls provideInstance,
 * which resolves the stored provider and passes the repository to the view model constructor;
 * newInstance takes an already-resolved repository instead.
 */
package com.veltevio.shop.ui.guide;

import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideViewModelFactory implements Factory<GuideViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public GuideViewModelFactory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public static GuideViewModelFactory create(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new GuideViewModelFactory(userInfoRepositoryProvider);
  }

  public static GuideViewModel newInstance(UserInfoRepository userInfoRepository) {
    return new GuideViewModel(userInfoRepository);
  }

  public static GuideViewModel provideInstance(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // The provider is resolved here, on every call, rather than when the factory is built.
    return new GuideViewModel(userInfoRepositoryProvider.get());
  }

  @Override
  public GuideViewModel get() {
    // A new view model is returned on each call; nothing is cached.
    return provideInstance(userInfoRepositoryProvider);
  }
}

/*
 * Builds GirlsPublishViewModel objects from a UserInfoRepository and a GirlsRepository. The
 * constructor or create keeps one provider for each dependency. get delegates to provideInstance,
 * which resolves both providers and calls the view model constructor; newInstance does the same
 * from dependencies the caller has already resolved.
 */
package com.veltevio.shop.ui.girlspublish.viewmodel;

import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsPublishViewModelFactory implements Factory<GirlsPublishViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<GirlsRepository> girlsRepositoryProvider;

  public GirlsPublishViewModelFactory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<GirlsRepository> girlsRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.girlsRepositoryProvider = girlsRepositoryProvider;
  }

  public static GirlsPublishViewModelFactory create(
          Provider<UserInfoRepository> userInfoRepositoryProvider,
          Provider<GirlsRepository> girlsRepositoryProvider) {
    return new GirlsPublishViewModelFactory(userInfoRepositoryProvider, girlsRepositoryProvider);
  }

  /**
   * Takes ready instances, so no provider is consulted here.
   */
  public static GirlsPublishViewModel newInstance(UserInfoRepository userInfoRepository,
      GirlsRepository girlsRepository) {
    return new GirlsPublishViewModel(userInfoRepository, girlsRepository);
  }

  public static GirlsPublishViewModel provideInstance(
          Provider<UserInfoRepository> userInfoRepositoryProvider,
          Provider<GirlsRepository> girlsRepositoryProvider) {
    // The arguments must stay in this order, user info repository first, to match the view model
    // constructor's parameters.
    return new GirlsPublishViewModel(userInfoRepositoryProvider.get(), girlsRepositoryProvider.get());
  }

  @Override
  public GirlsPublishViewModel get() {
    // Every call constructs a fresh view model; nothing is cached in this class.
    return provideInstance(userInfoRepositoryProvider, girlsRepositoryProvider);
  }
}

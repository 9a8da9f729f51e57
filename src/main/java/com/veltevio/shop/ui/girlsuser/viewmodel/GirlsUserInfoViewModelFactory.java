package com.veltevio.shop.ui.girlsuser.viewmodel;

import app.di.report.ApiService;

import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a GirlsUserInfoViewModel from a girls repository and an ApiService, pulling both
 * providers each time get() runs.
 */
public final class GirlsUserInfoViewModelFactory implements Factory<GirlsUserInfoViewModel> {
  private final Provider<GirlsRepository> girlsViewModelProvider;

  private final Provider<ApiService> userRepositoryProvider;

  public GirlsUserInfoViewModelFactory(Provider<GirlsRepository> girlsViewModelProvider,
      Provider<ApiService> userRepositoryProvider) {
    this.girlsViewModelProvider = girlsViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GirlsUserInfoViewModelFactory create(
          Provider<GirlsRepository> girlsViewModelProvider,
          Provider<ApiService> userRepositoryProvider) {
    return new GirlsUserInfoViewModelFactory(girlsViewModelProvider, userRepositoryProvider);
  }

  /**
   * The girls repository goes first and the ApiService second. The two types differ, so passing
   * them in the wrong order fails to compile.
   */
  public static GirlsUserInfoViewModel newInstance(GirlsRepository girlsRepository,
      ApiService apiService) {
    return new GirlsUserInfoViewModel(girlsRepository, apiService);
  }

  public static GirlsUserInfoViewModel provideInstance(
          Provider<GirlsRepository> girlsViewModelProvider,
          Provider<ApiService> userRepositoryProvider) {
    // A new view model is returned on every call. A failure in either provider escapes to the
    // caller.
    return new GirlsUserInfoViewModel(girlsViewModelProvider.get(), userRepositoryProvider.get());
  }

  @Override
  public GirlsUserInfoViewModel get() {
    return provideInstance(girlsViewModelProvider, userRepositoryProvider);
  }
}

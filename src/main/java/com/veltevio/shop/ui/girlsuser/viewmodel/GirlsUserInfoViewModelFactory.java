/*
 * Creates GirlsUserInfoViewModel objects that need a GirlsRepository and an ApiService. Providers
 * for both are held from construction. get routes through provideInstance, which resolves each
 * provider and invokes the view model constructor; newInstance skips the providers for callers
 * that already hold the two dependencies.
 */
package com.veltevio.shop.ui.girlsuser.viewmodel;

import app.di.report.ApiService;

import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsUserInfoViewModelFactory implements Factory<GirlsUserInfoViewModel> {
  private final Provider<GirlsRepository> girlsRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public GirlsUserInfoViewModelFactory(Provider<GirlsRepository> girlsRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.girlsRepositoryProvider = girlsRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static GirlsUserInfoViewModelFactory create(
          Provider<GirlsRepository> girlsRepositoryProvider,
          Provider<ApiService> apiServiceProvider) {
    return new GirlsUserInfoViewModelFactory(girlsRepositoryProvider, apiServiceProvider);
  }

  /**
   * Useful when both dependencies are already at hand; it bypasses the providers entirely.
   */
  public static GirlsUserInfoViewModel newInstance(GirlsRepository girlsRepository,
      ApiService apiService) {
    return new GirlsUserInfoViewModel(girlsRepository, apiService);
  }

  public static GirlsUserInfoViewModel provideInstance(
          Provider<GirlsRepository> girlsRepositoryProvider,
          Provider<ApiService> apiServiceProvider) {
    // Repository first, then the API service, matching the constructor's parameter order.
    return new GirlsUserInfoViewModel(girlsRepositoryProvider.get(), apiServiceProvider.get());
  }

  @Override
  public GirlsUserInfoViewModel get() {
    // Each call yields a new view model; no instance is kept between calls.
    return provideInstance(girlsRepositoryProvider, apiServiceProvider);
  }
}

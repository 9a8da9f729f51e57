/*
 * Builds PromoRepository objects for Dagger from a Provider of HttpApi: get delegates to
 * provideInstance, which fetches an HttpApi and wraps it in a new PromoRepository on every call.
 */
package com.veltevio.shop.ui.main.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryFactory implements Factory<PromoRepository> {
  private final Provider<HttpApi> apiProvider;

  public MainRepositoryFactory(Provider<HttpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }


  public static MainRepositoryFactory create(Provider<HttpApi> apiProvider) {
    return new MainRepositoryFactory(apiProvider);
  }

  /**
   * Builds from an HttpApi the caller already holds, bypassing the stored provider.
   */
  public static PromoRepository newInstance(HttpApi api) {
    return new PromoRepository(api);
  }

  public static PromoRepository provideInstance(Provider<HttpApi> apiProvider) {
    return new PromoRepository(apiProvider.get());
  }


  @Override
  public PromoRepository get() {
    return provideInstance(apiProvider);
  }
}

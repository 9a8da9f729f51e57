/*
 * Supplies GirlsRepository objects to Dagger from a single HttpApi provider. get() delegates to
 * provideInstance, which reads the provider and hands the HttpApi to the repository constructor.
 * newInstance skips the provider when an HttpApi is already at hand, and create wraps a provider
 * in a new factory.
 */
package com.veltevio.shop.ui.girls.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsRepository_Factory implements Factory<GirlsRepository> {
  private final Provider<HttpApi> httpApiProvider;

  public GirlsRepository_Factory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public GirlsRepository get() {
    return provideInstance(httpApiProvider);
  }

  public static GirlsRepository_Factory create(Provider<HttpApi> httpApiProvider) {
    return new GirlsRepository_Factory(httpApiProvider);
  }

  public static GirlsRepository newInstance(HttpApi httpApi) {
    return new GirlsRepository(httpApi);
  }

  public static GirlsRepository provideInstance(Provider<HttpApi> httpApiProvider) {
    return new GirlsRepository(httpApiProvider.get());
  }
}

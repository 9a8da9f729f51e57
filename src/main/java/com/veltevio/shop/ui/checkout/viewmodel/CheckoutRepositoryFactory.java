/*
 * Builds CheckoutRepository objects for Dagger from an HttpApi provider. get() delegates to
 * provideInstance, which resolves the provider on every call, so each get() returns a new
 * repository. newInstance is for callers that already hold an HttpApi.
 */
package com.veltevio.shop.ui.checkout.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  /**
   * Stored unresolved; nothing is read from it until get() runs.
   */
  private final Provider<HttpApi> httpApiProvider;

  public CheckoutRepositoryFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public CheckoutRepository get() {
    return provideInstance(httpApiProvider);
  }

  public static CheckoutRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
    return new CheckoutRepositoryFactory(httpApiProvider);
  }

  public static CheckoutRepository newInstance(HttpApi httpApi) {
    return new CheckoutRepository(httpApi);
  }

  public static CheckoutRepository provideInstance(Provider<HttpApi> httpApiProvider) {
    return new CheckoutRepository(httpApiProvider.get());
  }
}

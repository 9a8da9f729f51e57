/*
 * Creates CartRepository instances that wrap an HttpApi taken from the held provider; get and the
 * static helpers all end in the same one-argument constructor.
 */
package com.veltevio.shop.ui.cart.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<HttpApi> httpApi;

  public CartRepositoryFactory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  public static CartRepositoryFactory create(Provider<HttpApi> httpApi) {
    return new CartRepositoryFactory(httpApi);
  }

  public static CartRepository newInstance(HttpApi httpApi) {
    return new CartRepository(httpApi);
  }

  public static CartRepository newInstanceFromProviders(Provider<HttpApi> httpApi) {
    return new CartRepository(httpApi.get());
  }

  @Override
  public CartRepository get() {
    // No caching happens here: every get call asks the provider for an HttpApi and wraps it in a
    // new CartRepository.
    return newInstance(httpApi.get());
  }
}

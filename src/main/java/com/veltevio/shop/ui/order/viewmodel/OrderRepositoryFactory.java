/*
 * Builds OrderRepository objects around an HttpApi, as a Dagger Factory. get resolves the HttpApi
 * provider through provideInstance and wraps the result, while newInstance takes an HttpApi
 * directly. The order, order-comment and order-detail view model factories all take this
 * repository type as a provider.
 */
package com.veltevio.shop.ui.order.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<HttpApi> httpApiProvider;

  public OrderRepositoryFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public OrderRepository get() {
    return provideInstance(httpApiProvider);
  }

  public static OrderRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
    return new OrderRepositoryFactory(httpApiProvider);
  }

  public static OrderRepository newInstance(HttpApi httpApi) {
    return new OrderRepository(httpApi);
  }

  public static OrderRepository provideInstance(Provider<HttpApi> httpApiProvider) {
    // A new repository is created per call, but the HttpApi inside it is whatever the provider
    // supplies.
    return new OrderRepository(httpApiProvider.get());
  }
}

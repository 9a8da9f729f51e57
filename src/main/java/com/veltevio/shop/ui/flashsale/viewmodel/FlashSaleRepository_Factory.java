/*
 * Supplies FlashSaleRepository objects to Dagger from a single HttpApi provider. get() calls
 * provideInstance, which reads the provider and passes the HttpApi to the repository constructor.
 * newInstance does the same for a caller that already holds an HttpApi, and create wraps a
 * provider in a new factory. No instance is cached here.
 */
package com.veltevio.shop.ui.flashsale.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleRepository_Factory implements Factory<FlashSaleRepository> {
  private final Provider<HttpApi> httpApiProvider;

  public FlashSaleRepository_Factory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public FlashSaleRepository get() {
    return provideInstance(httpApiProvider);
  }

  public static FlashSaleRepository_Factory create(Provider<HttpApi> httpApiProvider) {
    return new FlashSaleRepository_Factory(httpApiProvider);
  }

  public static FlashSaleRepository newInstance(HttpApi httpApi) {
    return new FlashSaleRepository(httpApi);
  }

  public static FlashSaleRepository provideInstance(Provider<HttpApi> httpApiProvider) {
    return new FlashSaleRepository(httpApiProvider.get());
  }
}

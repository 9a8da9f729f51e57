/*
 * Makes ShopRepository objects by passing one HttpApi to the constructor, read from the provider
 * in provideInstance when called through get(), or supplied directly to newInstance. A new
 * repository results from each get(), while the HttpApi may be shared, depending on its provider.
 */
package com.veltevio.shop.ui.shop.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<HttpApi> httpApi;

  public ShopRepository_Factory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public ShopRepository get() {
    return provideInstance(httpApi);
  }

  public static ShopRepository_Factory create(Provider<HttpApi> httpApi) {
    return new ShopRepository_Factory(httpApi);
  }

  public static ShopRepository newInstance(HttpApi httpApi) {
    return new ShopRepository(httpApi);
  }

  public static ShopRepository provideInstance(Provider<HttpApi> httpApi) {
    return new ShopRepository(httpApi.get());
  }
}

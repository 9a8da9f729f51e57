/*
 * Builds ProductShowsRepository instances around an HttpApi: get() and provideInstance read the
 * HttpApi Provider, while newInstance takes an HttpApi that has already been resolved.
 */
package com.veltevio.shop.ui.productshows.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductShowsDataSourceFactory implements Factory<ProductShowsRepository> {
  private final Provider<HttpApi> httpApi;

  public ProductShowsDataSourceFactory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public ProductShowsRepository get() {
    return provideInstance(httpApi);
  }

  public static ProductShowsDataSourceFactory create(Provider<HttpApi> httpApi) {
    return new ProductShowsDataSourceFactory(httpApi);
  }

  public static ProductShowsRepository newInstance(HttpApi httpApi) {
    return new ProductShowsRepository(httpApi);
  }

  public static ProductShowsRepository provideInstance(Provider<HttpApi> httpApi) {
    // Nothing is cached here, so every get() returns a new repository, and sharing one would need
    // scoping applied outside this class.
    return new ProductShowsRepository(httpApi.get());
  }
}

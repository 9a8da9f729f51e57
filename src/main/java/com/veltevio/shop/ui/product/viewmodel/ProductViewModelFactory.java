/*
 * Produces ProductRepository instances, not view models, each wrapping an HttpApi. get and
 * provideInstance resolve the HttpApi provider per call, while newInstance accepts one directly.
 */
package com.veltevio.shop.ui.product.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModelFactory implements Factory<ProductRepository> {
  private final Provider<HttpApi> httpApiProvider;

  public ProductViewModelFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public ProductRepository get() {
    return provideInstance(httpApiProvider);
  }

  public static ProductRepository provideInstance(Provider<HttpApi> httpApiProvider) {
    // Every call constructs a new repository around whatever HttpApi the provider returns at that
    // moment.
    return new ProductRepository(httpApiProvider.get());
  }

  public static ProductViewModelFactory create(Provider<HttpApi> httpApiProvider) {
    return new ProductViewModelFactory(httpApiProvider);
  }

  public static ProductRepository newInstance(HttpApi httpApi) {
    return new ProductRepository(httpApi);
  }
}

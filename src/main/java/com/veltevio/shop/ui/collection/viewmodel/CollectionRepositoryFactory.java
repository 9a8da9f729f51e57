/*
 * Builds CollectionRepository objects from an HttpApi provider. get() goes through
 * provideInstance, which resolves the provider and returns a new repository on each call.
 * newInstance builds one from an HttpApi the caller already holds, and create() only wraps the
 * provider.
 */
package com.veltevio.shop.ui.collection.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRepositoryFactory implements Factory<CollectionRepository> {
  /**
   * Kept unresolved until get() or provideInstance needs an HttpApi.
   */
  private final Provider<HttpApi> httpApiProvider;

  public CollectionRepositoryFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public CollectionRepository get() {
    return provideInstance(httpApiProvider);
  }

  public static CollectionRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
    return new CollectionRepositoryFactory(httpApiProvider);
  }

  public static CollectionRepository newInstance(HttpApi httpApi) {
    return new CollectionRepository(httpApi);
  }

  public static CollectionRepository provideInstance(Provider<HttpApi> httpApiProvider) {
    return new CollectionRepository(httpApiProvider.get());
  }
}

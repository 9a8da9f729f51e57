/*
 * Supplies NewComerRepository instances for dependency injection: get() and createInstance() read
 * the HttpApi provider and pass its value to newInstance(), which wraps it in a new repository.
 */
package com.veltevio.shop.ui.newcomer.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NewComerRepository around the HttpApi that its provider supplies.
 */
public final class NewComerRepositoryFactory implements Factory<NewComerRepository> {
  private final Provider<HttpApi> httpApiProvider;

  public NewComerRepositoryFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public NewComerRepository get() {
    return createInstance(httpApiProvider);
  }

  public static NewComerRepositoryFactory create(Provider<HttpApi> httpApiProvider) {
    return new NewComerRepositoryFactory(httpApiProvider);
  }

  public static NewComerRepository newInstance(HttpApi httpApi) {
    return new NewComerRepository(httpApi);
  }

  public static NewComerRepository createInstance(Provider<HttpApi> httpApiProvider) {
    // The provider is read on every call and nothing is cached here, so each get() returns a new
    // repository.
    return newInstance(httpApiProvider.get());
  }
}

/*
 * Builds NewCategoryRepository objects that wrap an HttpApi. The instance method get asks the
 * provider for one on every call. The static helpers serve callers that already hold an HttpApi or
 * a provider.
 */
package com.veltevio.shop.ui.categorynew.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryRepositoryFactory implements Factory<NewCategoryRepository> {
  private final Provider<HttpApi> httpApi;

  public NewCategoryRepositoryFactory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  public static NewCategoryRepositoryFactory create(Provider<HttpApi> httpApi) {
    return new NewCategoryRepositoryFactory(httpApi);
  }

  public static NewCategoryRepository newInstance(HttpApi httpApi) {
    return new NewCategoryRepository(httpApi);
  }

  /**
   * Gives the same result as calling get on a factory made with create, without keeping the
   * factory object.
   */
  public static NewCategoryRepository newInstanceFromProviders(Provider<HttpApi> httpApi) {
    return new NewCategoryRepository(httpApi.get());
  }

  @Override
  public NewCategoryRepository get() {
    return newInstance(httpApi.get());
  }
}

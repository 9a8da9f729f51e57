/*
 * Builds LoginRepository objects for Dagger: the factory keeps a Provider of HttpApi, and each get
 * call goes through provideInstance, which fetches an HttpApi and passes it to a new
 * LoginRepository.
 */
package com.veltevio.shop.ui.login.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<HttpApi> apiProvider;

  public LoginRepositoryFactory(Provider<HttpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }


  public static LoginRepositoryFactory create(Provider<HttpApi> apiProvider) {
    return new LoginRepositoryFactory(apiProvider);
  }

  /**
   * Uses an HttpApi the caller already holds, so the stored provider is not consulted.
   */
  public static LoginRepository newInstance(HttpApi api) {
    return new LoginRepository(api);
  }

  public static LoginRepository provideInstance(Provider<HttpApi> apiProvider) {
    return new LoginRepository(apiProvider.get());
  }


  @Override
  public LoginRepository get() {
    return provideInstance(apiProvider);
  }
}

/*
 * Despite its name, supplies NewComerRepository objects to Dagger, each built around an HttpApi
 * from the stored provider; get() goes through provideInstance, and newInstance does the same from
 * an HttpApi the caller already holds.
 */
package com.veltevio.shop.ui.newcomer.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewComerApiFactory implements Factory<NewComerRepository> {
  private final Provider<HttpApi> httpApi;

  public NewComerApiFactory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public NewComerRepository get() {
    return provideInstance(httpApi);
  }

  public static NewComerApiFactory create(Provider<HttpApi> httpApi) {
    return new NewComerApiFactory(httpApi);
  }

  public static NewComerRepository newInstance(HttpApi httpApi) {
    return new NewComerRepository(httpApi);
  }

  public static NewComerRepository provideInstance(Provider<HttpApi> httpApi) {
    // A new repository is constructed on each call; only the HttpApi instance may be shared,
    // depending on its binding.
    return new NewComerRepository(httpApi.get());
  }
}

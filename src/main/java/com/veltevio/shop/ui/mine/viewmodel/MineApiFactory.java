/*
 * Despite its name, supplies UserInfoRepository objects to Dagger, each wrapping an HttpApi
 * obtained from the stored provider; get() routes through provideInstance, and newInstance builds
 * the same repository from an HttpApi already in hand.
 */
package com.veltevio.shop.ui.mine.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineApiFactory implements Factory<UserInfoRepository> {
  private final Provider<HttpApi> httpApi;

  public MineApiFactory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public UserInfoRepository get() {
    return provideInstance(httpApi);
  }

  public static MineApiFactory create(Provider<HttpApi> httpApi) {
    return new MineApiFactory(httpApi);
  }

  public static UserInfoRepository newInstance(HttpApi httpApi) {
    return new UserInfoRepository(httpApi);
  }

  public static UserInfoRepository provideInstance(Provider<HttpApi> httpApi) {
    // A new repository is created on every call; only the HttpApi may be shared, depending on how
    // its provider is bound.
    return new UserInfoRepository(httpApi.get());
  }
}

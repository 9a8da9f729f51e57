/*
 * Makes SearchRepository objects backed by an HttpApi, either from the stored Provider through
 * get() and provideInstance, or from a ready HttpApi through newInstance.
 */
package com.veltevio.shop.ui.search.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataSourceFactory implements Factory<SearchRepository> {
  private final Provider<HttpApi> httpApi;

  public SearchDataSourceFactory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(httpApi);
  }

  public static SearchDataSourceFactory create(Provider<HttpApi> httpApi) {
    return new SearchDataSourceFactory(httpApi);
  }

  public static SearchRepository newInstance(HttpApi httpApi) {
    return new SearchRepository(httpApi);
  }

  public static SearchRepository provideInstance(Provider<HttpApi> httpApi) {
    // Returns a new repository on each call, since this class keeps no instance between calls.
    return new SearchRepository(httpApi.get());
  }
}

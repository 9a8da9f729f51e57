/*
 * Builds EsSearchResultRepository objects from an HttpApi provider. get() goes through
 * provideInstance, which reads one HttpApi and passes it to the constructor, and newInstance does
 * the same with an HttpApi already in hand. Nothing is cached here, so each get() yields a new
 * repository.
 */
package com.veltevio.shop.ui.searchresult.viewmodel;

import com.veltevio.shop.http.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultRepository_Factory implements Factory<EsSearchResultRepository> {
  private final Provider<HttpApi> httpApi;

  public SearchResultRepository_Factory(Provider<HttpApi> httpApi) {
    this.httpApi = httpApi;
  }

  @Override
  public EsSearchResultRepository get() {
    return provideInstance(httpApi);
  }

  public static SearchResultRepository_Factory create(Provider<HttpApi> httpApi) {
    return new SearchResultRepository_Factory(httpApi);
  }

  public static EsSearchResultRepository newInstance(HttpApi httpApi) {
    return new EsSearchResultRepository(httpApi);
  }

  public static EsSearchResultRepository provideInstance(Provider<HttpApi> httpApi) {
    return new EsSearchResultRepository(httpApi.get());
  }
}

/*
 * Builds a SearchViewModel from a SearchRepository and HttpUtils. get() passes both stored
 * Providers to provideInstance, which resolves them and constructs the view model. newInstance
 * accepts values that are already resolved, and create wraps the constructor.
 */
package com.veltevio.shop.ui.search.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * Resolved on each get(), so whether searches share a repository depends on this Provider's
   * scope.
   */
  private final Provider<SearchRepository> dataSourceProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public SearchViewModelFactory(Provider<SearchRepository> dataSourceProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(dataSourceProvider, httpUtilsProvider);
  }

  public static SearchViewModelFactory create(Provider<SearchRepository> dataSourceProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    return new SearchViewModelFactory(dataSourceProvider, httpUtilsProvider);
  }

  public static SearchViewModel newInstance(SearchRepository dataSource, HttpUtils httpUtils) {
    return new SearchViewModel(dataSource, httpUtils);
  }

  public static SearchViewModel provideInstance(Provider<SearchRepository> dataSourceProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    // The repository is resolved before HttpUtils, following Java's left-to-right argument order,
    // so a failing repository Provider stops the call before HttpUtils is requested.
    return new SearchViewModel(dataSourceProvider.get(), httpUtilsProvider.get());
  }
}

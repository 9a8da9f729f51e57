/*
 * Supplies GirlsViewModel objects to Dagger from a GirlsRepository provider and an HttpUtils
 * provider from the httpmanager package. get() delegates to provideInstance, which reads both
 * providers in constructor order and builds the view model. newInstance takes objects that are
 * already built, and create wraps the providers in a new factory. No instance is cached, so each
 * get() builds a new view model.
 */
package com.veltevio.shop.ui.girls.viewmodel;

import com.veltevio.httpmanager.manager.HttpUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsViewModel_Factory implements Factory<GirlsViewModel> {
  private final Provider<GirlsRepository> girlsRepositoryProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public GirlsViewModel_Factory(Provider<GirlsRepository> girlsRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    this.girlsRepositoryProvider = girlsRepositoryProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public GirlsViewModel get() {
    return provideInstance(girlsRepositoryProvider, httpUtilsProvider);
  }

  public static GirlsViewModel_Factory create(Provider<GirlsRepository> girlsRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    return new GirlsViewModel_Factory(girlsRepositoryProvider, httpUtilsProvider);
  }

  public static GirlsViewModel newInstance(GirlsRepository girlsRepository, HttpUtils httpUtils) {
    return new GirlsViewModel(girlsRepository, httpUtils);
  }

  public static GirlsViewModel provideInstance(Provider<GirlsRepository> girlsRepositoryProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    return new GirlsViewModel(girlsRepositoryProvider.get(), httpUtilsProvider.get());
  }
}

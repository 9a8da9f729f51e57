/*
 * Supplies GirlsDetailViewModel objects to Dagger and, like the comment screen's factory, depends
 * only on a GirlsRepository from the girls package. get() delegates to provideInstance, which
 * reads the repository provider and hands its value to the constructor. newInstance accepts a
 * repository directly, and create wraps a provider in a new factory. No view model is cached here.
 */
package com.veltevio.shop.ui.girlsdetail.viewmodel;

import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsDetailViewModel_Factory implements Factory<GirlsDetailViewModel> {
  private final Provider<GirlsRepository> girlsRepositoryProvider;

  public GirlsDetailViewModel_Factory(Provider<GirlsRepository> girlsRepositoryProvider) {
    this.girlsRepositoryProvider = girlsRepositoryProvider;
  }

  @Override
  public GirlsDetailViewModel get() {
    return provideInstance(girlsRepositoryProvider);
  }

  public static GirlsDetailViewModel_Factory create(
      Provider<GirlsRepository> girlsRepositoryProvider) {
    return new GirlsDetailViewModel_Factory(girlsRepositoryProvider);
  }

  public static GirlsDetailViewModel newInstance(GirlsRepository girlsRepository) {
    return new GirlsDetailViewModel(girlsRepository);
  }

  public static GirlsDetailViewModel provideInstance(
      Provider<GirlsRepository> girlsRepositoryProvider) {
    return new GirlsDetailViewModel(girlsRepositoryProvider.get());
  }
}

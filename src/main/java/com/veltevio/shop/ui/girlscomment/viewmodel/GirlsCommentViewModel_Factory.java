/*
 * Supplies GirlsCommentViewModel objects to Dagger, with GirlsRepository from the girls package as
 * the only dependency. get() delegates to provideInstance, which reads the repository provider and
 * passes its value to the constructor. newInstance takes a repository directly, and create wraps a
 * provider in a new factory. Each get() builds a new view model.
 */
package com.veltevio.shop.ui.girlscomment.viewmodel;

import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsCommentViewModel_Factory implements Factory<GirlsCommentViewModel> {
  private final Provider<GirlsRepository> girlsRepositoryProvider;

  public GirlsCommentViewModel_Factory(Provider<GirlsRepository> girlsRepositoryProvider) {
    this.girlsRepositoryProvider = girlsRepositoryProvider;
  }

  @Override
  public GirlsCommentViewModel get() {
    return provideInstance(girlsRepositoryProvider);
  }

  public static GirlsCommentViewModel_Factory create(
      Provider<GirlsRepository> girlsRepositoryProvider) {
    return new GirlsCommentViewModel_Factory(girlsRepositoryProvider);
  }

  public static GirlsCommentViewModel newInstance(GirlsRepository girlsRepository) {
    return new GirlsCommentViewModel(girlsRepository);
  }

  public static GirlsCommentViewModel provideInstance(
      Provider<GirlsRepository> girlsRepositoryProvider) {
    return new GirlsCommentViewModel(girlsRepositoryProvider.get());
  }
}

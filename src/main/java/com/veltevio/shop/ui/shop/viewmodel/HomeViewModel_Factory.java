/*
 * Builds HomeViewModel objects, each given one ShopRepository read from the stored provider inside
 * provideInstance. get() forwards to that method, and newInstance covers callers that already hold
 * a repository. No view model is cached between calls.
 */
package com.veltevio.shop.ui.shop.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ShopRepository> repository;

  public HomeViewModel_Factory(Provider<ShopRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(repository);
  }

  public static HomeViewModel_Factory create(Provider<ShopRepository> repository) {
    return new HomeViewModel_Factory(repository);
  }

  public static HomeViewModel newInstance(ShopRepository repository) {
    return new HomeViewModel(repository);
  }

  public static HomeViewModel provideInstance(Provider<ShopRepository> repository) {
    return new HomeViewModel(repository.get());
  }
}

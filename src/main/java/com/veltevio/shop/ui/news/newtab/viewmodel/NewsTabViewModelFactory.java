/*
 * Creates NewsTabViewModel objects for Dagger from a single ShopRepository provider: get()
 * delegates to provideInstance, which resolves the repository and constructs the view model, and
 * newInstance does the same from a repository the caller has already resolved.
 */
package com.veltevio.shop.ui.news.newtab.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTabViewModelFactory implements Factory<NewsTabViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public NewsTabViewModelFactory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public NewsTabViewModel get() {
    return provideInstance(shopRepositoryProvider);
  }

  public static NewsTabViewModelFactory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new NewsTabViewModelFactory(shopRepositoryProvider);
  }

  public static NewsTabViewModel newInstance(ShopRepository shopRepository) {
    return new NewsTabViewModel(shopRepository);
  }

  public static NewsTabViewModel provideInstance(Provider<ShopRepository> shopRepositoryProvider) {
    // A fresh view model is built on every call, with the repository requested anew each time;
    // sharing of that repository depends on its binding.
    return new NewsTabViewModel(shopRepositoryProvider.get());
  }
}

package com.veltevio.shop.ui.news.newtab.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a NewsTabViewModel backed by a single ShopRepository, built anew on every get.
 */
public final class NewsTabViewModelFactory implements Factory<NewsTabViewModel> {
  private final Provider<ShopRepository> shopViewModel;

  public NewsTabViewModelFactory(Provider<ShopRepository> shopViewModel) {
    this.shopViewModel = shopViewModel;
  }

  @Override
  public NewsTabViewModel get() {
    return provideInstance(shopViewModel);
  }

  public static NewsTabViewModelFactory create(Provider<ShopRepository> shopViewModel) {
    return new NewsTabViewModelFactory(shopViewModel);
  }

  /**
   * Bypasses the provider for callers that already have the repository.
   */
  public static NewsTabViewModel newInstance(ShopRepository shopViewModel) {
    return new NewsTabViewModel(shopViewModel);
  }

  public static NewsTabViewModel provideInstance(Provider<ShopRepository> shopViewModel) {
    return new NewsTabViewModel(shopViewModel.get());
  }
}

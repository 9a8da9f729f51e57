package com.veltevio.shop.ui.news.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a fresh NewViewModel and caches nothing, so whether the ShopRepository is
 * shared depends only on how the given provider is scoped.
 */
public final class NewViewModelFactory implements Factory<NewViewModel> {
  private final Provider<ShopRepository> shopViewModelProvider;

  public NewViewModelFactory(Provider<ShopRepository> shopViewModelProvider) {
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public NewViewModel get() {
    return provideInstance(shopViewModelProvider);
  }

  public static NewViewModelFactory create(Provider<ShopRepository> shopViewModelProvider) {
    return new NewViewModelFactory(shopViewModelProvider);
  }

  /**
   * Takes a ready repository, so no provider is consulted.
   */
  public static NewViewModel newInstance(ShopRepository shopViewModel) {
    return new NewViewModel(shopViewModel);
  }

  public static NewViewModel provideInstance(
      Provider<ShopRepository> shopViewModelProvider) {
    return new NewViewModel(shopViewModelProvider.get());
  }
}

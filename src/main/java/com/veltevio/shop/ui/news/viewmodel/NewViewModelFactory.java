/*
 * Builds NewViewModel objects from a ShopRepository supplier, as a Dagger Factory. get hands the
 * stored provider to provideInstance, which pulls a repository and passes it to the constructor;
 * newInstance does the same for a caller that already holds a repository.
 */
package com.veltevio.shop.ui.news.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewViewModelFactory implements Factory<NewViewModel> {
  /**
   * Stays unresolved until a view model is requested, so building the factory never touches the
   * repository binding.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  public NewViewModelFactory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public NewViewModel get() {
    return provideInstance(shopRepositoryProvider);
  }

  public static NewViewModelFactory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new NewViewModelFactory(shopRepositoryProvider);
  }

  public static NewViewModel newInstance(ShopRepository shopRepository) {
    return new NewViewModel(shopRepository);
  }

  public static NewViewModel provideInstance(
      Provider<ShopRepository> shopRepositoryProvider) {
    // Every call creates a new view model; whether the repository is shared depends on what the
    // provider returns.
    return new NewViewModel(shopRepositoryProvider.get());
  }
}

/*
 * Supplies EventTabViewModel objects through Dagger's Factory interface using a ShopRepository
 * provider. get passes the stored provider to provideInstance, which resolves a repository and
 * constructs the view model. newInstance builds one from a repository the caller already has.
 */
package com.veltevio.shop.ui.event.eventtab.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTabViewModelFactory implements Factory<EventTabViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public EventTabViewModelFactory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public EventTabViewModel get() {
    return provideInstance(shopRepositoryProvider);
  }

  public static EventTabViewModelFactory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new EventTabViewModelFactory(shopRepositoryProvider);
  }

  public static EventTabViewModel newInstance(ShopRepository shopRepository) {
    return new EventTabViewModel(shopRepository);
  }

  public static EventTabViewModel provideInstance(
      Provider<ShopRepository> shopRepositoryProvider) {
    // No instance is cached, so every get call returns a new view model.
    return new EventTabViewModel(shopRepositoryProvider.get());
  }
}

package com.veltevio.shop.ui.event.eventtab.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EventTabViewModel from a shop repository; each get() returns a new instance.
 */
public final class EventTabViewModelFactory implements Factory<EventTabViewModel> {
  private final Provider<ShopRepository> shopViewModelProvider;

  public EventTabViewModelFactory(Provider<ShopRepository> shopViewModelProvider) {
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public EventTabViewModel get() {
    return provideInstance(shopViewModelProvider);
  }

  public static EventTabViewModelFactory create(
      Provider<ShopRepository> shopViewModelProvider) {
    return new EventTabViewModelFactory(shopViewModelProvider);
  }

  /**
   * Takes a ready repository and queries no provider.
   */
  public static EventTabViewModel newInstance(ShopRepository shopViewModel) {
    return new EventTabViewModel(shopViewModel);
  }

  public static EventTabViewModel provideInstance(
      Provider<ShopRepository> shopViewModelProvider) {
    // The provider is queried once per view model built.
    return new EventTabViewModel(shopViewModelProvider.get());
  }
}

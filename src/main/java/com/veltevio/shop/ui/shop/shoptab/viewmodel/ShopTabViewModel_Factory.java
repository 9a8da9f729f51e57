/*
 * Creates ShopTabViewModel objects from a ShopRepository provider. get() delegates to
 * provideInstance, which reads the provider once and passes the repository to the constructor, and
 * newInstance takes a repository directly. This class keeps no instance of its own, so whether
 * view models share a ShopRepository depends on the provider's scope.
 */
package com.veltevio.shop.ui.shop.shoptab.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTabViewModel_Factory implements Factory<ShopTabViewModel> {
  private final Provider<ShopRepository> shopRepository;

  public ShopTabViewModel_Factory(Provider<ShopRepository> shopRepository) {
    this.shopRepository = shopRepository;
  }

  @Override
  public ShopTabViewModel get() {
    return provideInstance(shopRepository);
  }

  public static ShopTabViewModel_Factory create(Provider<ShopRepository> shopRepository) {
    return new ShopTabViewModel_Factory(shopRepository);
  }

  public static ShopTabViewModel newInstance(ShopRepository shopRepository) {
    return new ShopTabViewModel(shopRepository);
  }

  public static ShopTabViewModel provideInstance(Provider<ShopRepository> shopRepository) {
    return new ShopTabViewModel(shopRepository.get());
  }
}

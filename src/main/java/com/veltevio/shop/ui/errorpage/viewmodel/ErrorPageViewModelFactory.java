package com.veltevio.shop.ui.errorpage.viewmodel;

import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ErrorPageViewModel from a user info repository and a shop repository; each get() returns
 * a new instance.
 */
public final class ErrorPageViewModelFactory implements Factory<ErrorPageViewModel> {
  private final Provider<UserInfoRepository> mineViewModelProvider;

  private final Provider<ShopRepository> shopViewModelProvider;

  public ErrorPageViewModelFactory(Provider<UserInfoRepository> mineViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    this.mineViewModelProvider = mineViewModelProvider;
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public ErrorPageViewModel get() {
    return provideInstance(mineViewModelProvider, shopViewModelProvider);
  }

  public static ErrorPageViewModelFactory create(
      Provider<UserInfoRepository> mineViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    return new ErrorPageViewModelFactory(mineViewModelProvider, shopViewModelProvider);
  }

  /**
   * Takes ready repositories, so neither provider is queried.
   */
  public static ErrorPageViewModel newInstance(UserInfoRepository mineViewModel,
      ShopRepository shopViewModel) {
    return new ErrorPageViewModel(mineViewModel, shopViewModel);
  }

  public static ErrorPageViewModel provideInstance(
      Provider<UserInfoRepository> mineViewModelProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    // Arguments follow the constructor's order, user info first and shop second; each provider is
    // queried once per view model.
    return new ErrorPageViewModel(mineViewModelProvider.get(), shopViewModelProvider.get());
  }
}

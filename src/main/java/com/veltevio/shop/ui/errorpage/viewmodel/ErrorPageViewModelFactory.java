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
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ShopRepository> shopViewModelProvider;

  public ErrorPageViewModelFactory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.shopViewModelProvider = shopViewModelProvider;
  }

  @Override
  public ErrorPageViewModel get() {
    return provideInstance(userInfoRepositoryProvider, shopViewModelProvider);
  }

  public static ErrorPageViewModelFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    return new ErrorPageViewModelFactory(userInfoRepositoryProvider, shopViewModelProvider);
  }

  /**
   * Takes ready repositories, so neither provider is queried.
   */
  public static ErrorPageViewModel newInstance(UserInfoRepository userInfoRepository,
      ShopRepository shopViewModel) {
    return new ErrorPageViewModel(userInfoRepository, shopViewModel);
  }

  public static ErrorPageViewModel provideInstance(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ShopRepository> shopViewModelProvider) {
    // Arguments follow the constructor's order, user info first and shop second; each provider is
    // queried once per view model.
    return new ErrorPageViewModel(userInfoRepositoryProvider.get(), shopViewModelProvider.get());
  }
}

/*
 * Supplies ErrorPageViewModel objects through Dagger's Factory interface from two providers, one
 * for UserInfoRepository and one for ShopRepository. get forwards both stored providers to
 * provideInstance, which resolves each and calls the view model constructor. newInstance accepts
 * already resolved repositories for callers that hold them.
 */
package com.veltevio.shop.ui.errorpage.viewmodel;

import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPageViewModelFactory implements Factory<ErrorPageViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public ErrorPageViewModelFactory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    // Both providers are kept as given, and the constructor does no null check.
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ErrorPageViewModel get() {
    return provideInstance(userInfoRepositoryProvider, shopRepositoryProvider);
  }

  public static ErrorPageViewModelFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ErrorPageViewModelFactory(userInfoRepositoryProvider, shopRepositoryProvider);
  }

  public static ErrorPageViewModel newInstance(UserInfoRepository userInfoRepository,
      ShopRepository shopRepository) {
    return new ErrorPageViewModel(userInfoRepository, shopRepository);
  }

  public static ErrorPageViewModel provideInstance(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    // Java evaluates arguments left to right, so the user info repository is fetched before the
    // shop repository, and each get call creates a fresh view model.
    return new ErrorPageViewModel(userInfoRepositoryProvider.get(), shopRepositoryProvider.get());
  }
}

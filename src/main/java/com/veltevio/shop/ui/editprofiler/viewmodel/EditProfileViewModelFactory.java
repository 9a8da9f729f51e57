/*
 * Supplies EditProfileViewModel objects through Dagger's Factory interface, built from one
 * UserInfoRepository provider. get delegates to provideInstance, which asks the provider for a
 * repository and constructs a new view model with it. newInstance skips the provider and takes a
 * repository directly.
 */
package com.veltevio.shop.ui.editprofiler.viewmodel;

import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public EditProfileViewModelFactory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return provideInstance(userInfoRepositoryProvider);
  }

  public static EditProfileViewModelFactory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new EditProfileViewModelFactory(userInfoRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(UserInfoRepository userInfoRepository) {
    return new EditProfileViewModel(userInfoRepository);
  }

  public static EditProfileViewModel provideInstance(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Each call builds a new view model, so two get calls yield two distinct instances.
    return new EditProfileViewModel(userInfoRepositoryProvider.get());
  }
}

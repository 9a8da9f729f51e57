package com.veltevio.shop.ui.editprofiler.viewmodel;

import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditProfileViewModel; each get() returns a new instance.
 */
public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<UserInfoRepository> mineViewModelProvider;

  public EditProfileViewModelFactory(Provider<UserInfoRepository> mineViewModelProvider) {
    this.mineViewModelProvider = mineViewModelProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return provideInstance(mineViewModelProvider);
  }

  public static EditProfileViewModelFactory create(
      Provider<UserInfoRepository> mineViewModelProvider) {
    return new EditProfileViewModelFactory(mineViewModelProvider);
  }

  /**
   * Takes a ready repository, so no provider is queried.
   */
  public static EditProfileViewModel newInstance(UserInfoRepository mineViewModel) {
    return new EditProfileViewModel(mineViewModel);
  }

  public static EditProfileViewModel provideInstance(
      Provider<UserInfoRepository> mineViewModelProvider) {
    // Queries the provider once per call; whether the repository is shared depends on that
    // provider's scope.
    return new EditProfileViewModel(mineViewModelProvider.get());
  }
}

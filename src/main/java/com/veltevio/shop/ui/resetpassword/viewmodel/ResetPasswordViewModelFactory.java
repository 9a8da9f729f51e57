/*
 * Creates ResetPasswordViewModel objects whose only dependency is a LoginRepository. get() passes
 * the stored Provider to provideInstance, which resolves it and constructs the view model.
 * newInstance skips the Provider for callers that already hold a repository, and create mirrors
 * the constructor.
 */
package com.veltevio.shop.ui.resetpassword.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new ResetPasswordViewModel from a LoginRepository.
 */
public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ResetPasswordViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static ResetPasswordViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ResetPasswordViewModelFactory(loginRepositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(LoginRepository loginRepository) {
    return new ResetPasswordViewModel(loginRepository);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    // The repository is looked up per call, so view models share one only if the Provider is
    // scoped to return the same object.
    return new ResetPasswordViewModel(loginRepositoryProvider.get());
  }
}

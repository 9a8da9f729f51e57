/*
 * Produces ResetPasswordNextViewModel instances from a LoginRepository. get() hands its stored
 * Provider to provideInstance, which resolves it and calls the constructor. newInstance does the
 * same with a repository the caller already holds.
 */
package com.veltevio.shop.ui.resetpasswordnext.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordNextViewModelFactory implements Factory<ResetPasswordNextViewModel> {
  /**
   * Queried on every get(), so each view model receives whatever LoginRepository the Provider
   * returns at that moment.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ResetPasswordNextViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResetPasswordNextViewModel get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static ResetPasswordNextViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ResetPasswordNextViewModelFactory(loginRepositoryProvider);
  }

  public static ResetPasswordNextViewModel newInstance(LoginRepository loginRepository) {
    return new ResetPasswordNextViewModel(loginRepository);
  }

  public static ResetPasswordNextViewModel provideInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ResetPasswordNextViewModel(loginRepositoryProvider.get());
  }
}

package com.veltevio.shop.ui.resetpasswordnext.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ResetPasswordNextViewModel on every get(), from the same LoginRepository type the
 * reset-password screen uses.
 */
public final class ResetPasswordNextViewModelFactory implements Factory<ResetPasswordNextViewModel> {
  private final Provider<LoginRepository> loginViewModelProvider;

  public ResetPasswordNextViewModelFactory(Provider<LoginRepository> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ResetPasswordNextViewModel get() {
    return provideInstance(loginViewModelProvider);
  }

  public static ResetPasswordNextViewModelFactory create(
      Provider<LoginRepository> loginViewModelProvider) {
    return new ResetPasswordNextViewModelFactory(loginViewModelProvider);
  }

  /**
   * Accepts a repository that is already resolved. Use this when wiring by hand, because it
   * bypasses the provider and its scope.
   */
  public static ResetPasswordNextViewModel newInstance(LoginRepository loginViewModel) {
    return new ResetPasswordNextViewModel(loginViewModel);
  }

  public static ResetPasswordNextViewModel provideInstance(
      Provider<LoginRepository> loginViewModelProvider) {
    return new ResetPasswordNextViewModel(loginViewModelProvider.get());
  }
}

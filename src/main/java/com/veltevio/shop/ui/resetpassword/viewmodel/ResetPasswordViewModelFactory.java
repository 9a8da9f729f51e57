package com.veltevio.shop.ui.resetpassword.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new ResetPasswordViewModel. The field named loginViewModelProvider supplies
 * a LoginRepository.
 */
public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<LoginRepository> loginViewModelProvider;

  public ResetPasswordViewModelFactory(Provider<LoginRepository> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(loginViewModelProvider);
  }

  public static ResetPasswordViewModelFactory create(
      Provider<LoginRepository> loginViewModelProvider) {
    return new ResetPasswordViewModelFactory(loginViewModelProvider);
  }

  /**
   * For a LoginRepository already in hand; it skips the provider, so scoping on that binding does
   * not apply.
   */
  public static ResetPasswordViewModel newInstance(LoginRepository loginViewModel) {
    return new ResetPasswordViewModel(loginViewModel);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<LoginRepository> loginViewModelProvider) {
    return new ResetPasswordViewModel(loginViewModelProvider.get());
  }
}

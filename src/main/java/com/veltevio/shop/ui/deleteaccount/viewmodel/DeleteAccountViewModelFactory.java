package com.veltevio.shop.ui.deleteaccount.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DeleteAccountViewModel from a LoginRepository. Despite its name, loginViewModel holds
 * the repository provider.
 */
public final class DeleteAccountViewModelFactory implements Factory<DeleteAccountViewModel> {
  private final Provider<LoginRepository> loginViewModel;

  public DeleteAccountViewModelFactory(Provider<LoginRepository> loginViewModel) {
    this.loginViewModel = loginViewModel;
  }

  @Override
  public DeleteAccountViewModel get() {
    return provideInstance(loginViewModel);
  }

  /**
   * Reads the provider once per call and returns a new view model each time. newInstance skips the
   * provider.
   */
  public static DeleteAccountViewModel provideInstance(Provider<LoginRepository> loginViewModel) {
    return new DeleteAccountViewModel(loginViewModel.get());
  }

  public static DeleteAccountViewModelFactory create(Provider<LoginRepository> loginViewModel) {
    return new DeleteAccountViewModelFactory(loginViewModel);
  }

  public static DeleteAccountViewModel newInstance(LoginRepository loginViewModel) {
    return new DeleteAccountViewModel(loginViewModel);
  }
}

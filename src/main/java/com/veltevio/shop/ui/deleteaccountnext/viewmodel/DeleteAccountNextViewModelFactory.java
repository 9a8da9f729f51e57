package com.veltevio.shop.ui.deleteaccountnext.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces DeleteAccountNextViewModel from a LoginRepository. The loginViewModel field holds that
 * repository's provider, not a view model.
 */
public final class DeleteAccountNextViewModelFactory implements Factory<DeleteAccountNextViewModel> {
  private final Provider<LoginRepository> loginViewModel;

  public DeleteAccountNextViewModelFactory(Provider<LoginRepository> loginViewModel) {
    this.loginViewModel = loginViewModel;
  }

  @Override
  public DeleteAccountNextViewModel get() {
    return provideInstance(loginViewModel);
  }

  /**
   * Each call resolves the provider and constructs a new view model. newInstance takes a
   * repository that is already resolved.
   */
  public static DeleteAccountNextViewModel provideInstance(
      Provider<LoginRepository> loginViewModel) {
    return new DeleteAccountNextViewModel(loginViewModel.get());
  }

  public static DeleteAccountNextViewModelFactory create(
      Provider<LoginRepository> loginViewModel) {
    return new DeleteAccountNextViewModelFactory(loginViewModel);
  }

  public static DeleteAccountNextViewModel newInstance(LoginRepository loginViewModel) {
    return new DeleteAccountNextViewModel(loginViewModel);
  }
}

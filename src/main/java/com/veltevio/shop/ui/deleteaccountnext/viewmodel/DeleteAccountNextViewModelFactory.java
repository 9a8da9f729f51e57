/*
 * Builds a DeleteAccountNextViewModel around a LoginRepository. get() delegates to
 * provideInstance, which resolves the stored provider and constructs a new view model. newInstance
 * accepts an already resolved repository, and create only wraps the provider. Nothing is cached
 * between calls.
 */
package com.veltevio.shop.ui.deleteaccountnext.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces DeleteAccountNextViewModel from a LoginRepository.
 */
public final class DeleteAccountNextViewModelFactory implements Factory<DeleteAccountNextViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public DeleteAccountNextViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public DeleteAccountNextViewModel get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static DeleteAccountNextViewModel provideInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    // A new view model is made on every call, while the repository is fetched from the provider
    // each time. Two calls give two view models, and they may or may not share one repository,
    // depending on the provider.
    return new DeleteAccountNextViewModel(loginRepositoryProvider.get());
  }

  public static DeleteAccountNextViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new DeleteAccountNextViewModelFactory(loginRepositoryProvider);
  }

  public static DeleteAccountNextViewModel newInstance(LoginRepository loginRepository) {
    return new DeleteAccountNextViewModel(loginRepository);
  }
}

/*
 * Creates a new DeleteAccountViewModel on each get() call. get() passes the stored LoginRepository
 * provider to provideInstance, which resolves it and calls the constructor. newInstance does the
 * same with a repository already in hand, and create only stores the provider.
 */
package com.veltevio.shop.ui.deleteaccount.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DeleteAccountViewModel from a LoginRepository.
 */
public final class DeleteAccountViewModelFactory implements Factory<DeleteAccountViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public DeleteAccountViewModelFactory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return provideInstance(loginRepositoryProvider);
  }

  public static DeleteAccountViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider) {
    // The repository is fetched here on every call, so the provider's scope decides whether
    // successive view models share one LoginRepository.
    return new DeleteAccountViewModel(loginRepositoryProvider.get());
  }

  public static DeleteAccountViewModelFactory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new DeleteAccountViewModelFactory(loginRepositoryProvider);
  }

  public static DeleteAccountViewModel newInstance(LoginRepository loginRepository) {
    return new DeleteAccountViewModel(loginRepository);
  }
}

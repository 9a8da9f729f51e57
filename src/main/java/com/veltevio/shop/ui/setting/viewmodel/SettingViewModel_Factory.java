/*
 * Produces SettingViewModel objects backed by a LoginRepository. get() calls provideInstance,
 * which asks the stored provider for one LoginRepository and hands it to the constructor, while
 * newInstance skips the provider when the repository is already at hand. A new view model comes
 * out of each get().
 */
package com.veltevio.shop.ui.setting.viewmodel;

import com.veltevio.shop.ui.login.viewmodel.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<LoginRepository> repository;

  public SettingViewModel_Factory(Provider<LoginRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(repository);
  }

  public static SettingViewModel_Factory create(Provider<LoginRepository> repository) {
    return new SettingViewModel_Factory(repository);
  }

  public static SettingViewModel newInstance(LoginRepository repository) {
    return new SettingViewModel(repository);
  }

  public static SettingViewModel provideInstance(Provider<LoginRepository> repository) {
    return new SettingViewModel(repository.get());
  }
}

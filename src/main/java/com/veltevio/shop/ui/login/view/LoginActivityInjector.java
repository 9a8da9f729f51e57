/*
 * Equips a LoginActivity with its fragment injector. A provider is stored at construction, and
 * each injectMembers call fetches a DispatchingAndroidInjector from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.
 */
package com.veltevio.shop.ui.login.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  /**
   * Not read until injectMembers runs, so construction never triggers resolution.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LoginActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LoginActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

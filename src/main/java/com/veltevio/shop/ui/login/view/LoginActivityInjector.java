package com.veltevio.shop.ui.login.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.MembersInjector;

/**
 * Sets only the fragment injector that LoginActivity gets from its base activity.
 */
public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public LoginActivityInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new LoginActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() runs on each call, so every injected activity receives the provider's current value.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

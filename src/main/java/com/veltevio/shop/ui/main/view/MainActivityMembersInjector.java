package com.veltevio.shop.ui.main.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

public final class MainActivityMembersInjector implements g_2<MainActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public MainActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }


  public static g_2<MainActivity> create(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new MainActivityMembersInjector(fragmentInjectorProvider);
  }

  /**
   * Fetches from fragmentInjectorProvider on every call and passes the result to
   * BaseActivity_MembersInjector. The fragment injector is the only member set here.
   */
  @Override
  public void injectMembers(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

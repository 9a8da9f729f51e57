/*
 * Provides a LanguageActivity with its fragment injector. The stored provider is queried whenever
 * injectMembers runs, and the DispatchingAndroidInjector it yields is passed with the activity to
 * BaseActivity_MembersInjector.
 */
package com.veltevio.shop.ui.language.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LanguageActivityInjector implements MembersInjector<LanguageActivity> {
  /**
   * Resolved lazily, only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LanguageActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LanguageActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Fills the injected member of a MainActivity for Dagger. The injector keeps a provider of the
 * fragment DispatchingAndroidInjector, and on each injectMembers call it fetches one and passes it
 * to the BaseActivity_MembersInjector helper, which does the actual assignment.
 */
package com.veltevio.shop.ui.main.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }


  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MainActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
      // The provider is queried here rather than in the constructor, so each activity gets
      // whatever the provider yields at the moment it is injected.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

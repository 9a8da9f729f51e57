/*
 * Gives a DevToolsActivity its fragment injector. injectMembers takes a DispatchingAndroidInjector
 * for fragments from the held provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.devtools.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DevToolsActivityMembersInjector implements MembersInjector<DevToolsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public DevToolsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  /**
   * create only wraps the provider, the same as the constructor. Resolution waits until
   * injectMembers, so this can be called before the provider's own dependencies are ready.
   */
  public static MembersInjector<DevToolsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new DevToolsActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(DevToolsActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

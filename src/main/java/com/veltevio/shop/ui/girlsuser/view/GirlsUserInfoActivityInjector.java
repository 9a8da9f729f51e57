/*
 * Gives a GirlsUserInfoActivity its fragment injector. A provider is kept from construction, and
 * each call to injectMembers pulls a DispatchingAndroidInjector from it and passes that, together
 * with the activity, to BaseActivity_MembersInjector.
 */
package com.veltevio.shop.ui.girlsuser.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsUserInfoActivityInjector implements MembersInjector<GirlsUserInfoActivity> {
  /**
   * Consulted only when injectMembers runs, not at construction time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GirlsUserInfoActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GirlsUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GirlsUserInfoActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GirlsUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

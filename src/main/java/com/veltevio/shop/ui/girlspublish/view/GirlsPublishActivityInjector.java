/*
 * Supplies a GirlsPublishActivity with its fragment injector. The constructor or create stores a
 * provider, and each injectMembers call fetches a DispatchingAndroidInjector from it and hands it,
 * with the activity, to the BaseActivity_MembersInjector helper.
 */
package com.veltevio.shop.ui.girlspublish.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsPublishActivityInjector implements MembersInjector<GirlsPublishActivity> {
  /**
   * Read only inside injectMembers, so nothing is resolved until an activity is actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GirlsPublishActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GirlsPublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GirlsPublishActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GirlsPublishActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

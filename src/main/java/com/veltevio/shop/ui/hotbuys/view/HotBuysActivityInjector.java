/*
 * Hands a HotBuysActivity its fragment injector. The provider passed to the constructor or create
 * is read on each injectMembers call, and the resulting DispatchingAndroidInjector goes with the
 * activity to BaseActivity_MembersInjector.
 */
package com.veltevio.shop.ui.hotbuys.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HotBuysActivityInjector implements MembersInjector<HotBuysActivity> {
  /**
   * Held unresolved; injectMembers is its only reader.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public HotBuysActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<HotBuysActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new HotBuysActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HotBuysActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

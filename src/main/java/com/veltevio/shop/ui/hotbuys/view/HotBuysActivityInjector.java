package com.veltevio.shop.ui.hotbuys.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.MembersInjector;

/**
 * Sets only the fragment injector that HotBuysActivity inherits from its base activity.
 */
public final class HotBuysActivityInjector implements MembersInjector<HotBuysActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public HotBuysActivityInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<HotBuysActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new HotBuysActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HotBuysActivity instance) {
    // The provider is queried on each call, so repeated injections may hand the activity different
    // instances.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

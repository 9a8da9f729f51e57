/*
 * Supplies a PendingOrderActivity with its fragment injector. The stored provider is resolved in
 * injectMembers, and the injector is passed with the activity to the shared BaseActivity injector
 * helper.
 */
package com.veltevio.shop.ui.pendingorder.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PendingOrderActivityMembersInjector implements MembersInjector<PendingOrderActivity> {

  /**
   * Held as a provider so the injector is obtained only when injection runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PendingOrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PendingOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PendingOrderActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PendingOrderActivity instance) {
    // The provider is asked on every call; whether calls share one injector depends on its
    // binding.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

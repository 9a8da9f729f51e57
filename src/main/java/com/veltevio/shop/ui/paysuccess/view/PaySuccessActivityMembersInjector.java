/*
 * Supplies a PaySuccessActivity with its fragment injector. The provider is kept until
 * injectMembers runs, then resolved and handed with the activity to the shared BaseActivity
 * injector helper.
 */
package com.veltevio.shop.ui.paysuccess.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaySuccessActivityMembersInjector implements MembersInjector<PaySuccessActivity> {

  /**
   * Stored unresolved, so the injector is obtained only at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PaySuccessActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PaySuccessActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // The provider is asked again on every call; sharing of the injector across calls depends on
    // its binding.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Supplies a PaymentOptionsActivity with its fragment injector. The provider given at construction
 * is stored unresolved, and injectMembers asks it for a DispatchingAndroidInjector of Fragment and
 * passes that, with the activity, to the shared BaseActivity injector helper.
 */
package com.veltevio.shop.ui.paymentoptions.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentOptionsActivityMembersInjector implements MembersInjector<PaymentOptionsActivity> {

  /**
   * Kept as a provider so that no injector is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PaymentOptionsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PaymentOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PaymentOptionsActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsActivity instance) {
    // The provider is queried on every call; whether repeated injections share one injector
    // depends on how that provider is bound.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

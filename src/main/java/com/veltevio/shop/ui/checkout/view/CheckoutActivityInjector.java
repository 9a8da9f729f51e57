/*
 * Gives a CheckoutActivity the dispatching injector its fragments are injected through, taking it
 * from the held provider and passing it to the base-activity helper.
 */
package com.veltevio.shop.ui.checkout.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutActivityInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public CheckoutActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new CheckoutActivityInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The provider is queried on every injectMembers call, so the injector must be available
    // whenever an activity is injected, not only when this object is created.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

/*
 * Supplies a MyCouponActivity with its fragment injector after the activity has been created.
 * injectMembers reads a DispatchingAndroidInjector for fragments from the stored provider and
 * passes it, together with the activity, to BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.coupon.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyCouponActivityMembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public MyCouponActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<MyCouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new MyCouponActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // The provider's get() runs on every call. Injecting the same activity twice asks the provider
    // twice, and the provider's own scope decides whether the same injector comes back.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

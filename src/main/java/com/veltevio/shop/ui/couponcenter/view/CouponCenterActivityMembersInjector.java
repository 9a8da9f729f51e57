/*
 * Gives a CouponCenterActivity its fragment injector once the activity exists. injectMembers pulls
 * a DispatchingAndroidInjector for fragments from the held provider and hands it, with the
 * activity, to BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.couponcenter.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CouponCenterActivityMembersInjector implements MembersInjector<CouponCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public CouponCenterActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<CouponCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new CouponCenterActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(CouponCenterActivity instance) {
    // The injector is fetched at injection time, not at construction. A provider wired up after
    // this object is built still supplies the value.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

package com.veltevio.shop.ui.couponcenter.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Gives CouponCenterActivity its fragment injector through the shared base-activity setter.
 */
public final class CouponCenterActivityMembersInjector implements g_2<CouponCenterActivity> {
  private final Provider<j_2<Fragment>> fragmentInjector;

  public CouponCenterActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<CouponCenterActivity> create(
      Provider<j_2<Fragment>> fragmentInjector) {
    return new CouponCenterActivityMembersInjector(fragmentInjector);
  }

  /**
   * The injector is taken from the provider at injection time, so construction resolves nothing.
   */
  @Override
  public void injectMembers(CouponCenterActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

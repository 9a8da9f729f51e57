package com.veltevio.shop.ui.coupon.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Sets the fragment injector on each MyCouponActivity through the shared base-activity setter.
 */
public final class MyCouponActivityMembersInjector implements g_2<MyCouponActivity> {
  private final Provider<j_2<Fragment>> fragmentInjector;

  public MyCouponActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<MyCouponActivity> create(
      Provider<j_2<Fragment>> fragmentInjector) {
    return new MyCouponActivityMembersInjector(fragmentInjector);
  }

  /**
   * The provider is read on every call, not when this object is built.
   */
  @Override
  public void injectMembers(MyCouponActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

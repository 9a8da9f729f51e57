package com.veltevio.shop.ui.girlsuser.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.MembersInjector;

/**
 * Sets only the fragment injector that GirlsUserInfoActivity inherits from its base activity.
 * Fields declared on the activity itself stay untouched.
 */
public final class GirlsUserInfoActivityInjector implements MembersInjector<GirlsUserInfoActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public GirlsUserInfoActivityInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GirlsUserInfoActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new GirlsUserInfoActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GirlsUserInfoActivity instance) {
    // get() runs once per injection, so reinjecting the same activity replaces the field with the
    // provider's current value.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

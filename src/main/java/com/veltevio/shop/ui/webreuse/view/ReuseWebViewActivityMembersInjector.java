/*
 * Gives a ReuseWebViewActivity its Fragment injector: the DispatchingAndroidInjector provider
 * stored at construction is read on each injectMembers call, and the value is passed with the
 * activity to BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.webreuse.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReuseWebViewActivityMembersInjector implements MembersInjector<ReuseWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ReuseWebViewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjectorProvider = fragmentInjector;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type, so callers
   * holding the result see only that type.
   */
  public static MembersInjector<ReuseWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new ReuseWebViewActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(ReuseWebViewActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

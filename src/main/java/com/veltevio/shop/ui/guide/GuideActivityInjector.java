/*
 * Injects a GuideActivity with a fragment injector. The provider supplied at construction is read
 * on every injectMembers call, and the DispatchingAndroidInjector it returns goes, with the
 * activity, to BaseActivity_MembersInjector.
 */
package com.veltevio.shop.ui.guide;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GuideActivityInjector implements MembersInjector<GuideActivity> {
  /**
   * Only read in injectMembers, which defers resolution until injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GuideActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GuideActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

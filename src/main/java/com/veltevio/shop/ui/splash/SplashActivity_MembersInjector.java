/*
 * Sets the fragment injector of a SplashActivity by calling BaseActivity_MembersInjector, so the
 * field is the one declared in the shared activity base. The provider passed to create or the
 * constructor is kept and read only inside injectMembers.
 */
package com.veltevio.shop.ui.splash;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new SplashActivity_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

/*
 * Injects the fragment injector into a SettingActivity by calling BaseActivity_MembersInjector, so
 * only the field from the base activity is set. The stored provider is read each time
 * injectMembers runs, not when this injector is created.
 */
package com.veltevio.shop.ui.setting.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public SettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<SettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new SettingActivity_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // One get() per injection, and the value goes straight to the base-class helper.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

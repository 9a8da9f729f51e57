package com.veltevio.shop.ui.devtools.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Sets DevToolsActivity's fragment injector through the shared base-activity setter.
 */
public final class DevToolsActivityMembersInjector implements g_2<DevToolsActivity> {
  private final Provider<j_2<Fragment>> fragmentInjector;

  public DevToolsActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<DevToolsActivity> create(
      Provider<j_2<Fragment>> fragmentInjector) {
    return new DevToolsActivityMembersInjector(fragmentInjector);
  }

  /**
   * The provider is queried per injection, never at construction.
   */
  @Override
  public void injectMembers(DevToolsActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

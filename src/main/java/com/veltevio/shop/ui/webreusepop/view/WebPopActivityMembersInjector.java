/*
 * Fills the fragment injector of a WebPopActivity through the shared base-activity injection
 * helper. injectMembers resolves one DispatchingAndroidInjector for fragments from the stored
 * provider and passes it to that helper.
 */
package com.veltevio.shop.ui.webreusepop.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPopActivityMembersInjector implements MembersInjector<WebPopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WebPopActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WebPopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WebPopActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebPopActivity instance) {
    // The provider is resolved on every call and the result is not kept, so each injected activity
    // receives whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

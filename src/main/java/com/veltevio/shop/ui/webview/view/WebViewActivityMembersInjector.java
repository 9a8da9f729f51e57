/*
 * Sets the fragment injector on a WebViewActivity by resolving a DispatchingAndroidInjector for
 * fragments from the stored provider. That value is then passed to the base-activity injection
 * helper; injectMembers is the only method that touches the provider.
 */
package com.veltevio.shop.ui.webview.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WebViewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WebViewActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A fresh get() on every injection means this injector holds no per-activity state.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

package com.veltevio.shop.ui.webview.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import inject.MemberInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injector that WebViewActivity inherits from the base activity.
 */
public final class WebViewActivityMembersInjector implements MemberInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WebViewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MemberInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WebViewActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The provider is consulted per call rather than cached, so separate activities may receive
    // separate injector instances.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

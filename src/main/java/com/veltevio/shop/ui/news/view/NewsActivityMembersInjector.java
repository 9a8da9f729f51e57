/*
 * Gives a NewsActivity its fragment dispatching injector by resolving the provider kept from
 * construction during injectMembers and passing the value to the base-activity helper that sets
 * the field.
 */
package com.veltevio.shop.ui.news.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsActivityMembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public NewsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new NewsActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Looking the injector up here rather than in the constructor defers resolving the binding
    // until an activity is actually injected.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

/*
 * Supplies a SearchActivity with its fragment DispatchingAndroidInjector, resolving the stored
 * Provider in injectMembers and handing the value to the base activity's members injector.
 */
package com.veltevio.shop.ui.search.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public SearchActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<SearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new SearchActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A fresh get() per call lets the Provider decide whether all search activities share one
    // injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector.get());
  }
}

/*
 * Injects a NewsTabFragment with the ViewModelProvider.Factory behind a provider, delegating the
 * field assignment to the shared base-fragment injector helper.
 */
package com.veltevio.shop.ui.news.newtab.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsTabFragmentMembersInjector implements MembersInjector<NewsTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public NewsTabFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<NewsTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new NewsTabFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(NewsTabFragment instance) {
    // The factory is obtained from the provider only at injection time, once for each call to
    // injectMembers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Injects a NewsFragment with the ViewModelProvider.Factory supplied through a provider, handing
 * the assignment to the base-fragment injector helper.
 */
package com.veltevio.shop.ui.news.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public NewsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new NewsFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The provider is queried each time a fragment is injected, so building this injector resolves
    // nothing by itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

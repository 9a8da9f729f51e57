/*
 * Provides a SearchFragment's ViewModelProvider.Factory: the constructor keeps a Provider, and
 * injectMembers resolves it and writes the result through the base fragment's injector.
 */
package com.veltevio.shop.ui.search.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SearchFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SearchFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // If the Provider fails, the exception surfaces from injectMembers and no factory is assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

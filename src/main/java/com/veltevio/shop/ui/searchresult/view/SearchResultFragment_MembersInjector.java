/*
 * Gives a SearchResultFragment its ViewModelProvider.Factory through BaseFragment_MembersInjector,
 * which writes the field from the shared fragment base. The provider is kept from construction and
 * read only when injectMembers runs.
 */
package com.veltevio.shop.ui.searchresult.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SearchResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SearchResultFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // The factory is fetched at injection time, not at construction, so the provider only has to
    // be usable once a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

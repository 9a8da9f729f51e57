/*
 * Gives a WebPopFragment its ViewModelProvider.Factory by resolving the stored provider and
 * passing the result to the base-fragment injection helper. The fragment's view model factory
 * field holds this value only after injectMembers has run.
 */
package com.veltevio.shop.ui.webreusepop.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPopFragmentMembersInjector implements MembersInjector<WebPopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebPopFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebPopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebPopFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebPopFragment instance) {
    // One factory is fetched per injection; this class keeps no copy of it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

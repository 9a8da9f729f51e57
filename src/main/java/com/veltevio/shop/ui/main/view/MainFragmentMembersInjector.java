/*
 * Injects a MainFragment for Dagger. At injectMembers time it takes a ViewModelProvider.Factory
 * from its provider and hands it to the BaseFragment_MembersInjector helper, which performs the
 * assignment.
 */
package com.veltevio.shop.ui.main.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }


  public static MembersInjector<MainFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
      // The provider is looked up once per injectMembers call, so each fragment instance triggers
      // its own lookup.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Hands a HotBuysFragment its ViewModelProvider.Factory. Every injectMembers call fetches a
 * factory from the stored provider and forwards it, along with the fragment, to
 * BaseFragment_MembersInjector.
 */
package com.veltevio.shop.ui.hotbuys.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HotBuysFragmentInjector implements MembersInjector<HotBuysFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HotBuysFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotBuysFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HotBuysFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotBuysFragment instance) {
    // Resolution happens per injection, so the factory reflects the provider's state at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

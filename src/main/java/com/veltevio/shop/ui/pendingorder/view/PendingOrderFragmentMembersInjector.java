/*
 * Supplies a PendingOrderFragment with its view model factory. The stored provider is resolved
 * inside injectMembers and the factory is passed, with the fragment, to the shared BaseFragment
 * injector helper.
 */
package com.veltevio.shop.ui.pendingorder.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PendingOrderFragmentMembersInjector implements MembersInjector<PendingOrderFragment> {

  /**
   * Stored unresolved; no factory is obtained before injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PendingOrderFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PendingOrderFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingOrderFragment instance) {
    // A fresh lookup happens on each call, and whether the factory object repeats depends on the
    // provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

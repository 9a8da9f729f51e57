/*
 * Injects a ViewModelProvider.Factory into a FlashSaleTabFragment through Dagger's MembersInjector
 * contract, delegating to BaseFragment_MembersInjector.injectViewModelFactory. The provider is
 * stored by the constructor or create and resolved only inside injectMembers.
 */
package com.veltevio.shop.ui.flashsale.tab.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FlashSaleTabFragmentMembersInjector implements MembersInjector<FlashSaleTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public FlashSaleTabFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<FlashSaleTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new FlashSaleTabFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(FlashSaleTabFragment instance) {
    // There is one provider lookup per call, and the injector holds no resolved factory between
    // calls.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Sets the ViewModelProvider.Factory on a FlashSaleFragment through the setter that base fragments
 * share. injectMembers takes a factory from the stored provider and passes it to
 * BaseFragment_MembersInjector.injectViewModelFactory. create wraps a provider in a new injector.
 */
package com.veltevio.shop.ui.flashsale.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FlashSaleFragment_MembersInjector implements MembersInjector<FlashSaleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlashSaleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlashSaleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlashSaleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlashSaleFragment instance) {
    // The provider is read on every call, so each fragment gets whatever factory the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

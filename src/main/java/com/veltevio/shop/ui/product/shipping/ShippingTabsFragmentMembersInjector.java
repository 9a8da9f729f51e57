/*
 * Injects a ViewModelProvider.Factory into a ShippingTabsFragment: the provider given to the
 * constructor or create is stored, and injectMembers resolves it and hands the result with the
 * fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.product.shipping;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShippingTabsFragmentMembersInjector implements MembersInjector<ShippingTabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShippingTabsFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippingTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShippingTabsFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingTabsFragment instance) {
    // The provider is resolved here, at injection time, so each call receives whatever the binding
    // supplies at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

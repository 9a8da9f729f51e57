/*
 * Injects a CartTabsFragment by taking a view-model factory from the held provider and passing it
 * to the shared base-fragment helper, which writes the fragment's field.
 */
package com.veltevio.shop.ui.cart.tabs.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartTabsFragmentInjector implements MembersInjector<CartTabsFragment> {
  private final Provider<ViewModelProvider.Factory> factory;

  public CartTabsFragmentInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  public static MembersInjector<CartTabsFragment> create(
      Provider<ViewModelProvider.Factory> factory) {
    return new CartTabsFragmentInjector(factory);
  }

  @Override
  public void injectMembers(CartTabsFragment instance) {
    // The provider is read here, at injection time rather than at construction, so whether
    // fragments share one factory depends on the provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, factory.get());
  }
}

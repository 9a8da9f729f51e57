/*
 * Supplies a PaymentOptionsFragment with its view model factory. The stored provider is resolved
 * inside injectMembers, and the result is handed, with the fragment, to the shared BaseFragment
 * injector helper.
 */
package com.veltevio.shop.ui.paymentoptions.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentOptionsFragmentMembersInjector implements MembersInjector<PaymentOptionsFragment> {

  /**
   * Stored unresolved; no factory exists until injection is requested.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentOptionsFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentOptionsFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    // The factory is fetched on each call, so two injections may receive the same or different
    // factories depending on the provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

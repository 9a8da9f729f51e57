/*
 * Supplies a PaySuccessFragment with its view model factory. The stored provider is resolved
 * inside injectMembers and the result goes, with the fragment, to the shared BaseFragment injector
 * helper.
 */
package com.veltevio.shop.ui.paysuccess.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaySuccessFragmentMembersInjector implements MembersInjector<PaySuccessFragment> {

  /**
   * Not resolved at construction; the factory is obtained only during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaySuccessFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaySuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaySuccessFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaySuccessFragment instance) {
    // Each call fetches the factory anew; whether it is the same object each time depends on the
    // provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

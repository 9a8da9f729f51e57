/*
 * Gives a DeleteAccountFragment its ViewModelProvider.Factory. injectMembers resolves the stored
 * provider and forwards the factory, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.deleteaccount.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeleteAccountFragmentMembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public DeleteAccountFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * create does the same as the constructor. It does not call the provider, so building this
   * injector cannot fail because of a missing factory.
   */
  public static MembersInjector<DeleteAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new DeleteAccountFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Provides a DeleteAccountNextFragment with its ViewModelProvider.Factory. The provider is
 * resolved only inside injectMembers, and the result goes to
 * BaseFragment_MembersInjector.injectViewModelFactory together with the fragment.
 */
package com.veltevio.shop.ui.deleteaccountnext.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeleteAccountNextFragmentMembersInjector implements MembersInjector<DeleteAccountNextFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public DeleteAccountNextFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    // A null provider is stored without complaint here and fails with a NullPointerException only
    // when injectMembers calls get().
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<DeleteAccountNextFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new DeleteAccountNextFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(DeleteAccountNextFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

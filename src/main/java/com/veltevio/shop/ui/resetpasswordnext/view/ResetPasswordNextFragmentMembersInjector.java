/*
 * Injects a ResetPasswordNextFragment's ViewModelProvider.Factory by resolving the
 * constructor-supplied Provider inside injectMembers and handing the assignment to the base
 * fragment's members injector.
 */
package com.veltevio.shop.ui.resetpasswordnext.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResetPasswordNextFragmentMembersInjector implements MembersInjector<ResetPasswordNextFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ResetPasswordNextFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ResetPasswordNextFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    // Exposes the new injector as a MembersInjector, so callers need not reference this concrete
    // class.
    return new ResetPasswordNextFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ResetPasswordNextFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Supplies a ResetPasswordFragment with a ViewModelProvider.Factory, pulled from the held Provider
 * on each injectMembers call and assigned through the base fragment's members injector.
 */
package com.veltevio.shop.ui.resetpassword.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResetPasswordFragmentMembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ResetPasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ResetPasswordFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Nothing is cached between calls, so injecting two fragments asks the Provider twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

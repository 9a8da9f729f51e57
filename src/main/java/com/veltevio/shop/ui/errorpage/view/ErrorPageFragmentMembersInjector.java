/*
 * Injects a ViewModelProvider.Factory into an ErrorPageFragment by passing the provider's current
 * value to BaseFragment_MembersInjector.injectViewModelFactory. create and the constructor only
 * store the provider, and resolution waits for injectMembers.
 */
package com.veltevio.shop.ui.errorpage.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ErrorPageFragmentMembersInjector implements MembersInjector<ErrorPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ErrorPageFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ErrorPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ErrorPageFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ErrorPageFragment instance) {
    // A null provider stored earlier fails here with a NullPointerException, not at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

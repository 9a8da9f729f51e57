/*
 * Injects a NewComerFragment with a ViewModelProvider.Factory taken from the stored provider,
 * handing the assignment to the base-fragment injector helper.
 */
package com.veltevio.shop.ui.newcomer.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewComerFragmentMembersInjector implements MembersInjector<NewComerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public NewComerFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<NewComerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new NewComerFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(NewComerFragment instance) {
    // The provider is asked on each injection, so a recreated fragment that is injected again gets
    // whatever the binding yields at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Sets the ViewModelProvider.Factory on a DevToolsFragment by resolving the stored provider in
 * injectMembers and passing the factory to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.devtools.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DevToolsFragmentMembersInjector implements MembersInjector<DevToolsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public DevToolsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<DevToolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new DevToolsFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(DevToolsFragment instance) {
    // The provider is asked again on each injection. The factory's lifetime is decided by the
    // provider's scope, not kept by this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Injects a ViewModelProvider.Factory into an EventFragment by delegating to
 * BaseFragment_MembersInjector.injectViewModelFactory with the stored provider's value.
 */
package com.veltevio.shop.ui.event.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventFragmentMembersInjector implements MembersInjector<EventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EventFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EventFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // The provider is resolved here on every call, so a null provider given to create surfaces as
    // a NullPointerException only once injection runs.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

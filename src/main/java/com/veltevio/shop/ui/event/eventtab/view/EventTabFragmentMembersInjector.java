/*
 * Supplies an EventTabFragment with its ViewModelProvider.Factory by resolving the stored provider
 * and passing the result to BaseFragment_MembersInjector.injectViewModelFactory. Nothing is
 * resolved when the injector is built through create or the constructor.
 */
package com.veltevio.shop.ui.event.eventtab.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventTabFragmentMembersInjector implements MembersInjector<EventTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EventTabFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EventTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EventTabFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EventTabFragment instance) {
    // The provider is queried on every call, and the value is not cached in this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Injects a ViewModelProvider.Factory into an EventCampaignFragment by passing the stored
 * provider's value to BaseFragment_MembersInjector.injectViewModelFactory. create is a static
 * shorthand for the constructor that returns the injector typed as a MembersInjector.
 */
package com.veltevio.shop.ui.eventcampaign.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventCampaignFragmentMembersInjector implements MembersInjector<EventCampaignFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EventCampaignFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EventCampaignFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EventCampaignFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EventCampaignFragment instance) {
    // The factory is fetched at injection time, not when this injector was made.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

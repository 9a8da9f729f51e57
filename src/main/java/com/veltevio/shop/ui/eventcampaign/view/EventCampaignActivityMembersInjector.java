/*
 * Fills an EventCampaignActivity's fragment injector through Dagger's MembersInjector contract,
 * forwarding the provider's value to BaseActivity_MembersInjector.injectFragmentInjector. The
 * constructor and create only keep the provider, so nothing is resolved until injectMembers.
 */
package com.veltevio.shop.ui.eventcampaign.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventCampaignActivityMembersInjector implements MembersInjector<EventCampaignActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EventCampaignActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<EventCampaignActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EventCampaignActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EventCampaignActivity instance) {
    // Every call performs its own provider lookup; for example, injecting two activities queries
    // the provider twice.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

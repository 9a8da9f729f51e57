/*
 * Fills an EventActivity's fragment injector, a DispatchingAndroidInjector for Fragment, through
 * Dagger's MembersInjector contract by delegating to
 * BaseActivity_MembersInjector.injectFragmentInjector. The provider is stored at construction and
 * first read inside injectMembers.
 */
package com.veltevio.shop.ui.event.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventActivityMembersInjector implements MembersInjector<EventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EventActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EventActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // The injector is looked up on each call and is not kept in a field of this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

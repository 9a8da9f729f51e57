/*
 * Fills the injected member of a MessageActivity for Dagger. A provider of the fragment
 * DispatchingAndroidInjector is stored at construction, and each injectMembers call fetches one
 * and passes it to the BaseActivity_MembersInjector helper, which assigns it on the activity.
 */
package com.veltevio.shop.ui.message.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageActivityMembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MessageActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }


  public static MembersInjector<MessageActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MessageActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
      // Fetching at injection time rather than in the constructor means every injected activity
      // gets the provider's current result.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Supplies a MessageListActivity with its fragment dispatching injector: the constructor keeps a
 * provider, and injectMembers resolves it and hands the value to the base-activity helper that
 * sets the field.
 */
package com.veltevio.shop.ui.messagelist.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageListActivityMembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public MessageListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new MessageListActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // The provider is read here rather than in the constructor, so the binding behind it is
    // resolved only when an activity is actually injected, once per call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

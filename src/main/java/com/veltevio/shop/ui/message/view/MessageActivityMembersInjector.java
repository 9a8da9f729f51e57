package com.veltevio.shop.ui.message.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

public final class MessageActivityMembersInjector implements g_2<MessageActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public MessageActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }


  public static g_2<MessageActivity> create(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new MessageActivityMembersInjector(fragmentInjectorProvider);
  }

  /**
   * Reads fragmentInjectorProvider again on every injection and hands the value to
   * BaseActivity_MembersInjector. Only the fragment injector is set on MessageActivity here.
   */
  @Override
  public void injectMembers(MessageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Injects a MessageFragment for Dagger. On each injectMembers call it obtains a
 * ViewModelProvider.Factory from the stored provider and passes it to the
 * BaseFragment_MembersInjector helper, which assigns it on the fragment.
 */
package com.veltevio.shop.ui.message.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessageFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }


  public static MembersInjector<MessageFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessageFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
      // The lookup happens per injectMembers call, so two fragments injected in turn each query
      // the provider once.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

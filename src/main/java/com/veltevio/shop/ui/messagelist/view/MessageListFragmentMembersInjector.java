/*
 * Gives a MessageListFragment its ViewModelProvider.Factory by resolving the stored provider
 * during injection and passing the result to the base-fragment helper that assigns the field.
 */
package com.veltevio.shop.ui.messagelist.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageListFragmentMembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MessageListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MessageListFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // get() runs on each injection, so a fragment recreated and injected again asks the provider
    // anew instead of reusing a value captured at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

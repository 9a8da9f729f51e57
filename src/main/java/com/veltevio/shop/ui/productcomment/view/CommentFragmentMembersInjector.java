/*
 * Hands a CommentFragment its ViewModelProvider.Factory by resolving the stored provider inside
 * injectMembers and passing both to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.productcomment.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommentFragmentMembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Resolution happens per call, so injecting two fragments queries the provider twice; whether
    // both receive the same factory depends on the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

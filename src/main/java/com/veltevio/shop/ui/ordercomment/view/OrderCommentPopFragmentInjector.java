/*
 * Fills in the view-model factory on OrderCommentPopFragment during member injection. The stored
 * provider is resolved on each injectMembers call, and the resulting ViewModelProvider.Factory is
 * handed to the base fragment's injection helper together with the fragment.
 */
package com.veltevio.shop.ui.ordercomment.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderCommentPopFragmentInjector implements MembersInjector<OrderCommentPopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderCommentPopFragmentInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCommentPopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderCommentPopFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderCommentPopFragment instance) {
    // The provider is consulted only now, so it must be resolvable by the time the fragment is
    // injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

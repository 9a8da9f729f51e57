/*
 * Fills in the view-model factory on OrderFragment during member injection. Each injectMembers
 * call resolves the stored ViewModelProvider.Factory provider and hands the result, with the
 * fragment, to the base fragment's injection helper.
 */
package com.veltevio.shop.ui.order.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderFragmentInjector implements MembersInjector<OrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Resolution happens here rather than in the constructor, so the provider only needs to be
    // usable once injection starts.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills in the view-model factory on OrderTabsFragment during member injection. Each injectMembers
 * call resolves the stored ViewModelProvider.Factory provider and passes the result to the base
 * fragment's injection helper along with the fragment.
 */
package com.veltevio.shop.ui.orderdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderTabsFragmentInjector implements MembersInjector<OrderTabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderTabsFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderTabsFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTabsFragment instance) {
    // Each injection queries the provider again; nothing is cached here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

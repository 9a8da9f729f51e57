/*
 * Fills in the view-model factory on MyOrderFragment during member injection. On every
 * injectMembers call the stored provider is asked for a ViewModelProvider.Factory, and the result
 * goes to the base fragment's injection helper along with the fragment.
 */
package com.veltevio.shop.ui.order.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyOrderFragmentInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyOrderFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyOrderFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    // Nothing is resolved before this point, so injecting the same fragment twice queries the
    // provider twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a GirlsPublishFragment with its ViewModelProvider.Factory. The stored provider is
 * queried on each injectMembers call, and the result is passed, with the fragment, to the
 * BaseFragment_MembersInjector helper.
 */
package com.veltevio.shop.ui.girlspublish.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsPublishFragmentInjector implements MembersInjector<GirlsPublishFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GirlsPublishFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GirlsPublishFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GirlsPublishFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GirlsPublishFragment instance) {
    // get() runs once per injection, so each fragment receives whatever factory the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

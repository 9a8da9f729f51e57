/*
 * Gives a GirlsDetailFragment its ViewModelProvider.Factory by calling
 * BaseFragment_MembersInjector.injectViewModelFactory with a value from the stored provider. That
 * provider is read inside injectMembers, so each injection gets the factory current at that
 * moment. create is a static way to build the injector from the provider.
 */
package com.veltevio.shop.ui.girlsdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsDetailFragment_MembersInjector implements MembersInjector<GirlsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GirlsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GirlsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GirlsDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GirlsDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives a ShopTabFragment its ViewModelProvider.Factory by way of BaseFragment_MembersInjector,
 * which writes the field from the shared fragment base. The provider is held from construction and
 * asked for a factory only when injectMembers is called, once per fragment passed in.
 */
package com.veltevio.shop.ui.shop.shoptab.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTabFragment_MembersInjector implements MembersInjector<ShopTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ShopTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ShopTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ShopTabFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ShopTabFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

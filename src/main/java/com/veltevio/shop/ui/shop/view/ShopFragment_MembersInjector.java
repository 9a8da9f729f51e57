/*
 * Injects a ShopFragment's ViewModelProvider.Factory by delegating to
 * BaseFragment_MembersInjector. Creating this object only stores the provider, and the factory is
 * obtained inside injectMembers, once for each fragment instance passed in.
 */
package com.veltevio.shop.ui.shop.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ShopFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ShopFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

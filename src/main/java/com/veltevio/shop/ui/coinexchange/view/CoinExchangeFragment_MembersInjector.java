/*
 * Injects a CoinExchangeFragment by resolving the stored ViewModelProvider.Factory provider inside
 * injectMembers and passing the fragment and that factory to
 * BaseFragment_MembersInjector.injectViewModelFactory. Neither the constructor nor create()
 * resolves the provider; that happens on every injection.
 */
package com.veltevio.shop.ui.coinexchange.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CoinExchangeFragment_MembersInjector implements MembersInjector<CoinExchangeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoinExchangeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoinExchangeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoinExchangeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoinExchangeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

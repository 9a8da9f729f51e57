/*
 * Gives a ProductShowsFragment its ViewModelProvider.Factory. The Provider is taken at
 * construction, and each injectMembers call passes the Provider's current value to the base
 * fragment's injector.
 */
package com.veltevio.shop.ui.productshows.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductShowsFragmentMembersInjector implements MembersInjector<ProductShowsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ProductShowsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ProductShowsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ProductShowsFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ProductShowsFragment instance) {
    // The factory is fetched per call, so it must be resolvable when the fragment is injected
    // rather than when this injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

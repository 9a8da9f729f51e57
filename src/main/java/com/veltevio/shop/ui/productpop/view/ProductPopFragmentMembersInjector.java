/*
 * Fills a ProductPopFragment with a ViewModelProvider.Factory: injectMembers resolves the stored
 * provider and hands the result to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.productpop.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductPopFragmentMembersInjector implements MembersInjector<ProductPopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductPopFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductPopFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPopFragment instance) {
    // The provider is asked on each call, so the injected factory reflects the binding at that
    // time, not at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

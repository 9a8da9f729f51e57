/*
 * Fills a ProductDetailsFragment with a ViewModelProvider.Factory: injectMembers resolves the
 * factory from the stored provider and hands both to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.product.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductDetailsFragmentMembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * Held unresolved, so resolution waits until injectMembers runs rather than happening when this
   * injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailsFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailsFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

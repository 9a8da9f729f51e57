/*
 * Hands a ProductShippingFragment its ViewModelProvider.Factory: injectMembers resolves the stored
 * provider and passes the result with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.productshipping.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductShippingFragmentMembersInjector implements MembersInjector<ProductShippingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the provider unresolved; create builds the same object.
   */
  public ProductShippingFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductShippingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductShippingFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductShippingFragment instance) {
    // A provider that throws makes injection fail here, at injection time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

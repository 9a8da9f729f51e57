package com.veltevio.shop.ui.productshipping.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import r1.g_2;

/**
 * Keeps just the provider; ProductShippingFragment gets its view-model factory only when
 * injectMembers runs.
 */
public final class ProductShippingFragmentMembersInjector implements g_2<ProductShippingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductShippingFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<ProductShippingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductShippingFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductShippingFragment instance) {
    // One provider lookup per injected fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

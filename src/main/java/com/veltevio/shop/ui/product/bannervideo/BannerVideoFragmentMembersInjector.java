/*
 * Supplies a BannerVideoFragment with its view model factory. The stored provider is resolved in
 * injectMembers, and the result is passed with the fragment to the shared BaseFragment injector
 * helper.
 */
package com.veltevio.shop.ui.product.bannervideo;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BannerVideoFragmentMembersInjector implements MembersInjector<BannerVideoFragment> {

  /**
   * Stored unresolved, so the factory is obtained only at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BannerVideoFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BannerVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BannerVideoFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BannerVideoFragment instance) {
    // Each call queries the provider again; whether the same factory comes back depends on its
    // binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

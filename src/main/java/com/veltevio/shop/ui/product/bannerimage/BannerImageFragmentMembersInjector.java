/*
 * Supplies a BannerImageFragment with its view model factory. The stored provider is resolved
 * inside injectMembers, and the result goes with the fragment to the shared BaseFragment injector
 * helper.
 */
package com.veltevio.shop.ui.product.bannerimage;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BannerImageFragmentMembersInjector implements MembersInjector<BannerImageFragment> {

  /**
   * Kept unresolved so the factory is looked up only during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BannerImageFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BannerImageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BannerImageFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BannerImageFragment instance) {
    // The provider is asked on every call; reuse of the factory across calls depends on its
    // binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

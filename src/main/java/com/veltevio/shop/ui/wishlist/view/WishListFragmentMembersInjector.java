/*
 * Hands a WishListFragment the ViewModelProvider.Factory it uses for its view models.
 * injectMembers resolves the stored provider and passes the result to the base-fragment injection
 * helper.
 */
package com.veltevio.shop.ui.wishlist.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragmentMembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // The value comes from the provider at injection time, so its scope decides whether fragments
    // share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

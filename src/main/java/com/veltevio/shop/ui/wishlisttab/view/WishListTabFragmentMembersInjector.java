/*
 * Gives a WishListTabFragment its ViewModelProvider.Factory. The provider captured at construction
 * is resolved on each injectMembers call, and the result is passed to the base-fragment injection
 * helper, which assigns it to the fragment.
 */
package com.veltevio.shop.ui.wishlisttab.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListTabFragmentMembersInjector implements MembersInjector<WishListTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListTabFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListTabFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListTabFragment instance) {
    // No state is kept between calls; each fragment gets the provider's current value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

package com.veltevio.shop.ui.wishlist.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import inject.MemberInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory that WishListFragment inherits from the base fragment.
 */
public final class WishListFragmentMembersInjector implements MemberInjector<WishListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MemberInjector<WishListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // Only the inherited factory field is set, using a value freshly obtained from the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects the view-model factory into a CartFragment by fetching it from the held provider and
 * handing it to the base-fragment helper.
 */
package com.veltevio.shop.ui.cart.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragmentInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelProvider.Factory> factory;

  public CartFragmentInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> factory) {
    return new CartFragmentInjector(factory);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // One provider lookup happens per injectMembers call, so the factory each fragment gets
    // follows the provider's scoping; nothing is cached here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, factory.get());
  }
}

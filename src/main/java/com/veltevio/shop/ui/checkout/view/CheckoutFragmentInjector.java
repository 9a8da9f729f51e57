/*
 * Injects a CheckoutFragment's view-model factory by fetching it from the held provider and
 * passing it to the base-fragment helper.
 */
package com.veltevio.shop.ui.checkout.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragmentInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> factory;

  public CheckoutFragmentInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<ViewModelProvider.Factory> factory) {
    return new CheckoutFragmentInjector(factory);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // One provider lookup happens per call with no caching here, so fragments share a factory only
    // if the provider's binding makes them.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, factory.get());
  }
}

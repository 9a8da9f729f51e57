/*
 * Gives a MyCouponFragment its ViewModelProvider.Factory. injectMembers resolves the stored
 * provider and passes the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.coupon.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyCouponFragmentMembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MyCouponFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MyCouponFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    // create only wraps the provider, exactly as the constructor does. Nothing is resolved until
    // injectMembers runs, so the provider may still be incomplete at this point.
    return new MyCouponFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

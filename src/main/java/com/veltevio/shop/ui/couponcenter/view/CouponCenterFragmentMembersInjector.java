/*
 * Sets the ViewModelProvider.Factory on a CouponCenterFragment. The provider is resolved inside
 * injectMembers and the result is passed to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.couponcenter.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CouponCenterFragmentMembersInjector implements MembersInjector<CouponCenterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CouponCenterFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CouponCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CouponCenterFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(CouponCenterFragment instance) {
    // Each call asks the provider again. Whether separate fragments receive one shared factory
    // depends on how the provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

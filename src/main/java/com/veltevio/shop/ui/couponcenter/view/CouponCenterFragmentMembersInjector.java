package com.veltevio.shop.ui.couponcenter.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import r1.g_2;

/**
 * Sets the view-model factory on CouponCenterFragment through the base-fragment setter.
 */
public final class CouponCenterFragmentMembersInjector implements g_2<CouponCenterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CouponCenterFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<CouponCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CouponCenterFragmentMembersInjector(viewModelFactory);
  }

  /**
   * The provider is queried once per injected fragment, not when this object is built.
   */
  @Override
  public void injectMembers(CouponCenterFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

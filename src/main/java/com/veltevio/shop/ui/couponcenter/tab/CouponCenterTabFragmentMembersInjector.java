/*
 * Hands a CouponCenterTabFragment the ViewModelProvider.Factory it needs. The provider is stored
 * at construction, and each injectMembers call resolves it before passing the value to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.couponcenter.tab;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CouponCenterTabFragmentMembersInjector implements MembersInjector<CouponCenterTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, once
   * injectMembers calls get().
   */
  public CouponCenterTabFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CouponCenterTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CouponCenterTabFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(CouponCenterTabFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

/*
 * Injects a MineFragment with the ViewModelProvider.Factory held behind a provider, delegating the
 * field assignment to the shared base-fragment injector helper.
 */
package com.veltevio.shop.ui.mine.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MineFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MineFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The factory is looked up from the provider only when injection happens, so nothing is
    // resolved by building this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

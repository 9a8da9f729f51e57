/*
 * Gives a GirlsUserInfoFragment its ViewModelProvider.Factory. Each injectMembers call asks the
 * stored provider for a factory and forwards it, with the fragment, to
 * BaseFragment_MembersInjector.
 */
package com.veltevio.shop.ui.girlsuser.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsUserInfoFragmentInjector implements MembersInjector<GirlsUserInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GirlsUserInfoFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GirlsUserInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GirlsUserInfoFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GirlsUserInfoFragment instance) {
    // The factory is fetched per call, so two fragments injected at different times may receive
    // different instances if the provider does not scope them.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

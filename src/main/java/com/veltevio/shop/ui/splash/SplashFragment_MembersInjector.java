/*
 * Provides a SplashFragment with its ViewModelProvider.Factory through
 * BaseFragment_MembersInjector. The stored provider is asked for the factory each time
 * injectMembers runs, and that value is handed straight to the base helper.
 */
package com.veltevio.shop.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SplashFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

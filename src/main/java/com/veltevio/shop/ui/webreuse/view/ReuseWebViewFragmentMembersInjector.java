/*
 * Gives a ReuseWebViewFragment its ViewModelProvider.Factory by reading the stored provider each
 * time injectMembers runs and passing the value, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.webreuse.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReuseWebViewFragmentMembersInjector
    implements MembersInjector<ReuseWebViewFragment> {
  /**
   * Kept as a provider, not a factory, so this injector is built without obtaining a factory and
   * asks for one only at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReuseWebViewFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReuseWebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReuseWebViewFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReuseWebViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}

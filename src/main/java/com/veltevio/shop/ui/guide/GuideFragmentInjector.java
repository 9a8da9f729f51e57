/*
 * Injects a GuideFragment with a ViewModelProvider.Factory. On each injectMembers call the held
 * provider is asked for a factory, which is then handed with the fragment to
 * BaseFragment_MembersInjector.
 */
package com.veltevio.shop.ui.guide;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GuideFragmentInjector implements MembersInjector<GuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GuideFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuideFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    // The provider is read at injection time, not when this injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

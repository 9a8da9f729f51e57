/*
 * Puts a ViewModelProvider.Factory into a GirlsFragment through the static setter in
 * BaseFragment_MembersInjector. The stored provider is read inside injectMembers rather than in
 * the constructor, so each injection takes its factory from the provider at that moment. create
 * builds an injector from a provider.
 */
package com.veltevio.shop.ui.girls.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsFragment_MembersInjector implements MembersInjector<GirlsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GirlsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GirlsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GirlsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GirlsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies the ViewModelProvider.Factory to a SettingFragment through
 * BaseFragment_MembersInjector. create and the constructor only store the provider, and the
 * factory itself is read inside injectMembers, once per call.
 */
package com.veltevio.shop.ui.setting.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SettingFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The fragment receives whatever factory the provider returns at this moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

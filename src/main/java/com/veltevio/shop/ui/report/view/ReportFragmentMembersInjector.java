/*
 * Sets a ReportFragment's ViewModelProvider.Factory: the Provider kept from construction is
 * resolved in injectMembers, and the result is written through the base fragment injector.
 */
package com.veltevio.shop.ui.report.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportFragmentMembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ReportFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ReportFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // If the Provider throws on get(), injection fails before the fragment receives any factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

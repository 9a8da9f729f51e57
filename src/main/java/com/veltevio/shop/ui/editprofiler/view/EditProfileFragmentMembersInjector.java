/*
 * Gives an EditProfileFragment its ViewModelProvider.Factory. injectMembers resolves the stored
 * provider and passes the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.editprofiler.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileFragmentMembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EditProfileFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EditProfileFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Each call resolves the provider again. Injecting two fragments may hand them the same
    // factory or different ones, depending on how the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}

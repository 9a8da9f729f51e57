/*
 * Prepares a NewCategoryFragment by handing the view-model factory from the held provider to the
 * base-fragment injection helper.
 */
package com.veltevio.shop.ui.categorynew.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCategoryFragmentInjector implements MembersInjector<NewCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> factory;

  public NewCategoryFragmentInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  public static MembersInjector<NewCategoryFragment> create(
      Provider<ViewModelProvider.Factory> factory) {
    return new NewCategoryFragmentInjector(factory);
  }

  @Override
  public void injectMembers(NewCategoryFragment instance) {
    // The factory is fetched on every call rather than stored, so two fragments injected in turn
    // get whatever the provider yields each time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, factory.get());
  }
}

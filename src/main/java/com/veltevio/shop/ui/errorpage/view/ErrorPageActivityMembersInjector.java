package com.veltevio.shop.ui.errorpage.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import inject.MembersInjector;

/**
 * Fills only the fragment injector that the base activity declares.
 */
public final class ErrorPageActivityMembersInjector implements MembersInjector<ErrorPageActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public ErrorPageActivityMembersInjector(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ErrorPageActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new ErrorPageActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ErrorPageActivity instance) {
    // Reads the provider on every call, so each activity gets whatever it returns at that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

package com.veltevio.shop.ui.deleteaccountnext.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Sets DeleteAccountNextActivity's fragment injector through the base-activity setter.
 */
public final class DeleteAccountNextActivityMembersInjector implements g_2<DeleteAccountNextActivity> {
  private final Provider<j_2<Fragment>> fragmentInjector;

  public DeleteAccountNextActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<DeleteAccountNextActivity> create(
      Provider<j_2<Fragment>> fragmentInjector) {
    return new DeleteAccountNextActivityMembersInjector(fragmentInjector);
  }

  /**
   * The provider is consulted per injection, so construction alone resolves nothing.
   */
  @Override
  public void injectMembers(DeleteAccountNextActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

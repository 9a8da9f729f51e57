package com.veltevio.shop.ui.deleteaccount.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Sets DeleteAccountActivity's fragment injector through the base-activity setter.
 */
public final class DeleteAccountActivityMembersInjector implements g_2<DeleteAccountActivity> {
  private final Provider<j_2<Fragment>> fragmentInjector;

  public DeleteAccountActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<DeleteAccountActivity> create(
      Provider<j_2<Fragment>> fragmentInjector) {
    return new DeleteAccountActivityMembersInjector(fragmentInjector);
  }

  /**
   * Each injection reads the provider again. Construction stores only the provider itself.
   */
  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

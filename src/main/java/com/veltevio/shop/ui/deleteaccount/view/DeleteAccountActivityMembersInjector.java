/*
 * Supplies a DeleteAccountActivity with its fragment injector. The provider is stored by the
 * constructor or by create, and it is read only when injectMembers passes the activity and the
 * resolved DispatchingAndroidInjector to BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.deleteaccount.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeleteAccountActivityMembersInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * Holds the provider, not the injector itself, so each injection resolves it again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public DeleteAccountActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new DeleteAccountActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

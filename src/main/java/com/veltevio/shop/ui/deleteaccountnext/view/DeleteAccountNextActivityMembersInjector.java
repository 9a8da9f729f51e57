/*
 * Fills in a DeleteAccountNextActivity's fragment injector after construction. injectMembers
 * resolves the stored provider and passes the DispatchingAndroidInjector, with the activity, to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.deleteaccountnext.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeleteAccountNextActivityMembersInjector implements MembersInjector<DeleteAccountNextActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public DeleteAccountNextActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<DeleteAccountNextActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new DeleteAccountNextActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(DeleteAccountNextActivity instance) {
    // get() runs once for each injection. Calling injectMembers again on the same activity passes
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

/*
 * Wires a ResetPasswordActivity with its fragment injector by resolving the stored
 * DispatchingAndroidInjector Provider in injectMembers and handing the value to the base
 * activity's members injector.
 */
package com.veltevio.shop.ui.resetpassword.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResetPasswordActivityMembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public ResetPasswordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  /**
   * Static counterpart of the constructor. It returns the injector typed as MembersInjector, so
   * callers depend only on that interface.
   */
  public static MembersInjector<ResetPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new ResetPasswordActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector.get());
  }
}

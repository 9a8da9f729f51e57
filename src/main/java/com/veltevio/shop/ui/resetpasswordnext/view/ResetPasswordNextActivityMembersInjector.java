/*
 * Gives a ResetPasswordNextActivity its fragment DispatchingAndroidInjector: the constructor
 * stores the Provider, and injectMembers resolves it and passes the value to the base activity's
 * injection helper.
 */
package com.veltevio.shop.ui.resetpasswordnext.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResetPasswordNextActivityMembersInjector implements MembersInjector<ResetPasswordNextActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public ResetPasswordNextActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<ResetPasswordNextActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new ResetPasswordNextActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(ResetPasswordNextActivity instance) {
    // The Provider is read at injection time rather than at construction, so it only needs to be
    // ready when the activity is injected.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector.get());
  }
}

/*
 * Injects a ReportActivity with the fragment DispatchingAndroidInjector obtained from the stored
 * Provider, and leaves the field write to the base activity's members injector.
 */
package com.veltevio.shop.ui.report.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public ReportActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<ReportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new ReportActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Because the Provider is resolved per call, each ReportActivity gets whatever the Provider
    // yields at that moment, scoped or not.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector.get());
  }
}

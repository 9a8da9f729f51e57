/*
 * Supplies OrderDetailActivity with a fragment injector during member injection. The constructor
 * or create stores a provider of a Fragment-typed DispatchingAndroidInjector. Each injectMembers
 * call resolves that provider and passes the injector, with the activity, to the base activity's
 * shared injection helper.
 */
package com.veltevio.shop.ui.orderdetail.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderDetailActivityInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * Holds the fragment-level dispatcher, not an activity one, whatever the name suggests.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider;

  public OrderDetailActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider) {
    return new OrderDetailActivityInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The lookup happens per injection, so a provider change between injections is picked up.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, activityInjectorProvider.get());
  }
}

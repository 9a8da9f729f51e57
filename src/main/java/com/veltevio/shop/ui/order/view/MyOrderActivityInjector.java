/*
 * Supplies MyOrderActivity with a fragment injector during member injection. The constructor or
 * create stores a provider. Each injectMembers call asks it for a DispatchingAndroidInjector of
 * Fragment and passes that, with the activity, to the base activity's shared injection helper.
 */
package com.veltevio.shop.ui.order.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyOrderActivityInjector implements MembersInjector<MyOrderActivity> {
  /**
   * Despite its name, this holds a Fragment-typed dispatching injector, the one the helper below
   * expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider;

  public MyOrderActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider) {
    return new MyOrderActivityInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // The provider is queried here, at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, activityInjectorProvider.get());
  }
}

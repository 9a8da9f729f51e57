/*
 * Supplies OrderCommentPopActivity with a fragment injector during member injection. A provider of
 * a Fragment-typed DispatchingAndroidInjector is stored, then resolved on each injectMembers call
 * and passed, with the activity, to the base activity's shared injection helper.
 */
package com.veltevio.shop.ui.ordercomment.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderCommentPopActivityInjector implements MembersInjector<OrderCommentPopActivity> {
  /**
   * Typed for Fragment, so this feeds fragment injection inside the activity despite the field's
   * name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider;

  public OrderCommentPopActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<OrderCommentPopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> activityInjectorProvider) {
    return new OrderCommentPopActivityInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(OrderCommentPopActivity instance) {
    // A new lookup on each injection; nothing is cached by this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, activityInjectorProvider.get());
  }
}

/*
 * Injects a WishListActivity with a DispatchingAndroidInjector for fragments. injectMembers
 * resolves that injector from the provider captured by the constructor or by create, then passes
 * it to the base-activity helper that assigns it on the activity.
 */
package com.veltevio.shop.ui.wishlist.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListActivityMembersInjector implements MembersInjector<WishListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WishListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WishListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WishListActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    // Each call resolves the provider again and caches nothing between activities.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

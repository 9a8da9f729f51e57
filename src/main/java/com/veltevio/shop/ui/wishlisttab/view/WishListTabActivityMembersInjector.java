/*
 * Injects a WishListTabActivity with the DispatchingAndroidInjector it uses for its fragments. The
 * stored provider is resolved inside injectMembers, and the result is passed to the base-activity
 * injection helper, which writes the field.
 */
package com.veltevio.shop.ui.wishlisttab.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListTabActivityMembersInjector implements MembersInjector<WishListTabActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WishListTabActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WishListTabActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WishListTabActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WishListTabActivity instance) {
    // Resolving here, not in the constructor, lets a single injector serve many activities, each
    // getting a value at its own injection time.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

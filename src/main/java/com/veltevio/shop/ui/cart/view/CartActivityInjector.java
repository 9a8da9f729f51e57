/*
 * Gives a CartActivity the dispatching injector its fragments are injected through, taking it from
 * the held provider and passing it to the base-activity helper.
 */
package com.veltevio.shop.ui.cart.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CartActivityInjector implements MembersInjector<CartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public CartActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new CartActivityInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Because the provider is queried inside injectMembers, the dispatching injector must be
    // obtainable each time an activity is injected, not only when this injector is built.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

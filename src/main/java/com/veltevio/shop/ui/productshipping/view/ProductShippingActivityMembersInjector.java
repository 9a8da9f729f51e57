/*
 * Gives a ProductShippingActivity its DispatchingAndroidInjector for Fragment. The provider passed
 * to the constructor or create is stored and resolved inside injectMembers, and the result goes
 * with the activity to BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.productshipping.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductShippingActivityMembersInjector implements MembersInjector<ProductShippingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ProductShippingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ProductShippingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ProductShippingActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductShippingActivity instance) {
    // One provider lookup per call, so injecting the same activity twice resolves and passes the
    // injector twice.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

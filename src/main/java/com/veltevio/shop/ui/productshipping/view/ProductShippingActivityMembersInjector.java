package com.veltevio.shop.ui.productshipping.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Injects only the fragment injector into ProductShippingActivity, reusing the BaseActivity helper
 * shared by the other activities.
 */
public final class ProductShippingActivityMembersInjector implements g_2<ProductShippingActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public ProductShippingActivityMembersInjector(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<ProductShippingActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new ProductShippingActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductShippingActivity instance) {
    // Resolved per call, so the provider is not touched until injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

package com.veltevio.shop.ui.product.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Injects only the fragment injector into ProductDetailsActivity through the BaseActivity helper;
 * holds the provider, not the value.
 */
public final class ProductDetailsActivityMembersInjector implements g_2<ProductDetailsActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public ProductDetailsActivityMembersInjector(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<ProductDetailsActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new ProductDetailsActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // get() runs on each call, once per activity instance.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

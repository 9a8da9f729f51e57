package com.veltevio.shop.ui.productpop.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Gives ProductPopActivity its fragment injector; nothing else is injected here.
 */
public final class ProductPopActivityMembersInjector implements g_2<ProductPopActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public ProductPopActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<ProductPopActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new ProductPopActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductPopActivity instance) {
    // get() is invoked per injection, not in the constructor.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Gives a ProductPopActivity a DispatchingAndroidInjector for Fragment. It is pulled from the
 * stored provider when injectMembers runs and passed with the activity to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.productpop.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductPopActivityMembersInjector implements MembersInjector<ProductPopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ProductPopActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ProductPopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ProductPopActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductPopActivity instance) {
    // Because get is called here, a provider that fails surfaces during injection, not when this
    // injector is created.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

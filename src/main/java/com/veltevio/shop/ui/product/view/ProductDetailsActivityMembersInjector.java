/*
 * Supplies a ProductDetailsActivity with a DispatchingAndroidInjector for Fragment. injectMembers
 * takes it from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectFragmentInjector, and create is a static shortcut for the
 * constructor.
 */
package com.veltevio.shop.ui.product.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductDetailsActivityMembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ProductDetailsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ProductDetailsActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // The provider is queried on every injectMembers call rather than at construction, so building
    // this injector does not resolve the dispatching injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Hands a ProductShowsActivity its fragment-level DispatchingAndroidInjector: create or the
 * constructor stores a Provider, and injectMembers reads that Provider and passes the value to the
 * base activity's members injector, which does the field assignment.
 */
package com.veltevio.shop.ui.productshows.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductShowsActivityMembersInjector implements MembersInjector<ProductShowsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public ProductShowsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<ProductShowsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new ProductShowsActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(ProductShowsActivity instance) {
    // get() is called on each injection, not at construction, so the Provider's own scoping
    // decides whether activities share one injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjector.get());
  }
}

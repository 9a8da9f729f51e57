/*
 * Fills the fragment-injector field that FlashSaleActivity inherits from its base activity.
 * injectMembers reads a DispatchingAndroidInjector<Fragment> from the stored provider and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectFragmentInjector. create is a
 * static way to build this injector from that provider.
 */
package com.veltevio.shop.ui.flashsale.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlashSaleActivity_MembersInjector implements MembersInjector<FlashSaleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public FlashSaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<FlashSaleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new FlashSaleActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FlashSaleActivity instance) {
    // The provider is read on every injection, not once when the injector is built.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

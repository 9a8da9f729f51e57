/*
 * Fills the fragment-injector field that GirlsDetailActivity inherits from its base activity.
 * injectMembers reads a DispatchingAndroidInjector<Fragment> from the stored provider and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectFragmentInjector. create builds an
 * injector from that provider.
 */
package com.veltevio.shop.ui.girlsdetail.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GirlsDetailActivity_MembersInjector implements MembersInjector<GirlsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public GirlsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<GirlsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new GirlsDetailActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GirlsDetailActivity instance) {
    // The provider is read anew for every activity injected, not once when the injector is built.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

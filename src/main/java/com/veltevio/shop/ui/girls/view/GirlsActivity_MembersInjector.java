/*
 * Fills the fragment-injector field that GirlsActivity inherits from its base activity.
 * injectMembers reads a DispatchingAndroidInjector<Fragment> from the stored provider and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectFragmentInjector, so the base-class
 * setter assigns the field. create builds an injector from the provider.
 */
package com.veltevio.shop.ui.girls.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GirlsActivity_MembersInjector implements MembersInjector<GirlsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public GirlsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<GirlsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new GirlsActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GirlsActivity instance) {
    // The provider is queried again on each injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

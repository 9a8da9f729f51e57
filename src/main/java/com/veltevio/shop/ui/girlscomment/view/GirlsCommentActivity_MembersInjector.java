/*
 * Fills the fragment-injector field that GirlsCommentActivity inherits from its base activity.
 * injectMembers takes a DispatchingAndroidInjector<Fragment> from the stored provider and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectFragmentInjector. create builds an
 * injector from that provider.
 */
package com.veltevio.shop.ui.girlscomment.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GirlsCommentActivity_MembersInjector implements MembersInjector<GirlsCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public GirlsCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<GirlsCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new GirlsCommentActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GirlsCommentActivity instance) {
    // The provider is read on each call, so injecting two activities asks it twice.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

/*
 * Gives a NewCategoryActivity the dispatching injector its fragments are injected through. The
 * injector is taken from the held provider when injectMembers runs and passed to the base-activity
 * helper.
 */
package com.veltevio.shop.ui.categorynew.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCategoryActivityInjector implements MembersInjector<NewCategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public NewCategoryActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<NewCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new NewCategoryActivityInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(NewCategoryActivity instance) {
    // The provider is read on each injectMembers call, so nothing is cached between activity
    // instances by this class; the result depends on the provider's scoping.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

/*
 * Gives a NewComerActivity its fragment dispatching injector: the provider kept by the constructor
 * is resolved inside injectMembers and the value goes to the base-activity helper that sets the
 * field.
 */
package com.veltevio.shop.ui.newcomer.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewComerActivityMembersInjector implements MembersInjector<NewComerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public NewComerActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<NewComerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new NewComerActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(NewComerActivity instance) {
    // Resolving here instead of at construction means the injector binding is looked up only when
    // an activity is injected, once for every call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

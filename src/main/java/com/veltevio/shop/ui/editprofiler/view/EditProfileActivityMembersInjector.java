/*
 * Supplies an EditProfileActivity with its fragment injector after the activity is created. The
 * provider is kept unresolved until injectMembers fetches the DispatchingAndroidInjector and hands
 * it, with the activity, to BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.editprofiler.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileActivityMembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public EditProfileActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new EditProfileActivityMembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Resolving here, rather than in the constructor, lets each injection use whatever the
    // provider returns at that time.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

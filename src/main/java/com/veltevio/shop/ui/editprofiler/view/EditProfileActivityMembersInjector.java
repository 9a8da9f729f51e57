package com.veltevio.shop.ui.editprofiler.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Gives EditProfileActivity its fragment injector through the base-activity setter.
 */
public final class EditProfileActivityMembersInjector implements g_2<EditProfileActivity> {
  private final Provider<j_2<Fragment>> fragmentInjector;

  public EditProfileActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static g_2<EditProfileActivity> create(
      Provider<j_2<Fragment>> fragmentInjector) {
    return new EditProfileActivityMembersInjector(fragmentInjector);
  }

  /**
   * The provider is read at injection time, so construction resolves nothing.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}

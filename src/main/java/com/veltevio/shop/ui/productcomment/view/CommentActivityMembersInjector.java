/*
 * Supplies a CommentActivity with a DispatchingAndroidInjector for Fragment: injectMembers
 * resolves it from the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectFragmentInjector.
 */
package com.veltevio.shop.ui.productcomment.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommentActivityMembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Only stores the provider; nothing is resolved until injectMembers runs, and create returns the
   * same object built here.
   */
  public CommentActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CommentActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

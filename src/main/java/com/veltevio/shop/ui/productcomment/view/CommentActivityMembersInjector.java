package com.veltevio.shop.ui.productcomment.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.j_2;

import javax.inject.Provider;

import r1.g_2;

/**
 * Sets CommentActivity's fragment injector through the shared BaseActivity helper.
 */
public final class CommentActivityMembersInjector implements g_2<CommentActivity> {
  private final Provider<j_2<Fragment>> fragmentInjectorProvider;

  public CommentActivityMembersInjector(Provider<j_2<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<CommentActivity> create(
      Provider<j_2<Fragment>> fragmentInjectorProvider) {
    return new CommentActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // The provider is read at injection time, once per call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

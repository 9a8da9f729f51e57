/*
 * Injects a CollectionActivity. injectMembers resolves the stored fragment
 * DispatchingAndroidInjector provider on each call and passes it with the activity to
 * BaseActivity_MembersInjector.injectFragmentInjector, the only injection step performed here.
 * create() is the same as the constructor.
 */
package com.veltevio.shop.ui.collection.view;

import androidx.fragment.app.Fragment;

import com.veltevio.module_base.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CollectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CollectionActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

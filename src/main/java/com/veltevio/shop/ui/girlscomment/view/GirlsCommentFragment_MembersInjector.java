/*
 * Sets the ViewModelProvider.Factory on a GirlsCommentFragment through
 * BaseFragment_MembersInjector.injectViewModelFactory, the setter that base fragments share. The
 * factory comes from the stored provider, which is read again on every injectMembers call. create
 * is a static way to build this injector from that provider.
 */
package com.veltevio.shop.ui.girlscomment.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GirlsCommentFragment_MembersInjector implements MembersInjector<GirlsCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GirlsCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GirlsCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GirlsCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GirlsCommentFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

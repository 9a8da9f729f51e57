/*
 * Gives a ViewedTabFragment its ViewModelProvider.Factory: each injectMembers call reads the
 * stored provider and hands the value, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.viewedtab.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewedTabFragmentMembersInjector implements MembersInjector<ViewedTabFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewedTabFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ViewedTabFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // create adds nothing beyond the constructor; both store the provider as given without
        // reading it, so no factory is obtained until injectMembers runs.
        return new ViewedTabFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ViewedTabFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Gives a ViewedFragment its ViewModelProvider.Factory by reading the stored provider on each
 * injectMembers call and passing the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.viewed.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewedFragmentMembersInjector implements MembersInjector<ViewedFragment> {
    /**
     * Final and set only in the constructor, so one injector reads from the same provider for its
     * whole life.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewedFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ViewedFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewedFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ViewedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

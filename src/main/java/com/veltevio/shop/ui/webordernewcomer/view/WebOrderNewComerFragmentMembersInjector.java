/*
 * Gives a WebOrderNewComerFragment its ViewModelProvider.Factory by reading the stored provider
 * once per injectMembers call and passing the value, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.webordernewcomer.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WebOrderNewComerFragmentMembersInjector implements MembersInjector<WebOrderNewComerFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WebOrderNewComerFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WebOrderNewComerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WebOrderNewComerFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WebOrderNewComerFragment instance) {
        // Injecting the same fragment twice reads the provider twice and calls the base routine
        // twice, once with each value.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

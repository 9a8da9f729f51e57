package com.veltevio.shop.ui.transparent.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import r1.g_2;

public final class TransparentFragmentMembersInjector implements g_2<TransparentFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the provider; the factory is resolved later, inside injectMembers.
     */
    public TransparentFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<TransparentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TransparentFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TransparentFragment instance) {
        // Queried per call and not cached, so each fragment gets the factory the provider returns
        // at injection time.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Gives a TransparentFragment its ViewModelProvider.Factory by reading the stored provider once
 * per injectMembers call and passing the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.veltevio.shop.ui.transparent.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransparentFragmentMembersInjector implements MembersInjector<TransparentFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TransparentFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * create wraps the constructor without checks, so a null provider is accepted here and throws
     * NullPointerException only when injectMembers calls get().
     */
    public static MembersInjector<TransparentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TransparentFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TransparentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

/*
 * Injects any BaseFlamFragment, whatever its binding and view model types, with a
 * ViewModelProvider.Factory taken from one provider.
 */
package com.veltevio.shop.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.module_base.base.BaseViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFlamFragmentMembersInjector<T extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFlamFragment<T, VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BaseFlamFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * The type parameters only shape the returned interface; the same provider serves every T and
     * VM because only the factory is injected.
     */
    public static <T extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFlamFragment<T, VM>> create(
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BaseFlamFragmentMembersInjector<T, VM>(viewModelFactory);
    }

    @Override
    public void injectMembers(BaseFlamFragment<T, VM> instance) {
        // Resolves a factory on each injection and hands it to the shared base fragment helper.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}

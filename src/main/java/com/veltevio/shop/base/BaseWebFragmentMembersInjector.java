/*
 * Injects a BaseWebFragment, for any binding type T and view model type VM, with a
 * ViewModelProvider.Factory.
 */
package com.veltevio.shop.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.module_base.base.BaseViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseWebFragmentMembersInjector<T extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseWebFragment<T, VM>> {
    /**
     * Never resolved at construction.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BaseWebFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * The caller's target type chooses the type arguments, and they do not change what is
     * injected.
     */
    public static <T extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseWebFragment<T, VM>> create(
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BaseWebFragmentMembersInjector<T, VM>(viewModelFactory);
    }

    @Override
    public void injectMembers(BaseWebFragment<T, VM> instance) {
        // Resolves the factory on each call and sets it on the instance through the base fragment
        // helper.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}

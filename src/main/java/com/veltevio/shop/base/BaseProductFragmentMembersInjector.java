/*
 * Injects a BaseProductFragment of any binding and view model type with a view model factory
 * resolved from one provider.
 */
package com.veltevio.shop.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.module_base.base.BaseViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseProductFragmentMembersInjector<T extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseProductFragment<T, VM>> {
    /**
     * Kept as a provider so that the factory is fetched only when a fragment is injected.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BaseProductFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static <T extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseProductFragment<T, VM>> create(
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BaseProductFragmentMembersInjector<T, VM>(viewModelFactory);
    }

    @Override
    public void injectMembers(BaseProductFragment<T, VM> instance) {
        // Calls get() again on every injection and stores the result through the base fragment
        // helper, the same path the other fragment injectors use.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}

/*
 * Dagger members injector for AddressListFragment. It resolves a ViewModelProvider.Factory on
 * every injectMembers call and delegates to BaseFragment_MembersInjector to set it on the
 * fragment.
 */
package com.veltevio.shop.ui.addresslist.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragmentMembersInjector implements MembersInjector<AddressListFragment>{
    /**
     * The provider is queried per injection and the result is not cached here.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    public AddressListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
    public static MembersInjector<AddressListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new AddressListFragmentMembersInjector(viewModelFactory);
    }
    @Override
    public void injectMembers(AddressListFragment addressListFragment) {
        // The lookup happens at this point, once for each fragment being injected.
        BaseFragment_MembersInjector.injectViewModelFactory(addressListFragment,viewModelFactory.get());
    }
}

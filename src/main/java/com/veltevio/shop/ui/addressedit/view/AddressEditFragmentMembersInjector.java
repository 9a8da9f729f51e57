/*
 * Dagger members injector for AddressEditFragment. Each injectMembers call resolves a
 * ViewModelProvider.Factory and passes it to BaseFragment_MembersInjector, which sets it on the
 * fragment.
 */
package com.veltevio.shop.ui.addressedit.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressEditFragmentMembersInjector implements MembersInjector<AddressEditFragment>{
    /**
     * The provider is queried once per injection, not at construction.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    public AddressEditFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
    public static MembersInjector<AddressEditFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new AddressEditFragmentMembersInjector(viewModelFactory);
    }
    @Override
    public void injectMembers(AddressEditFragment addressEditFragment) {
        // The factory is looked up at this moment rather than taken from a stored value.
        BaseFragment_MembersInjector.injectViewModelFactory(addressEditFragment, viewModelFactory.get());
    }
}

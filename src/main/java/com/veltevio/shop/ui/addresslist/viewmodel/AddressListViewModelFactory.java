/*
 * Dagger factory for AddressListViewModel, whose only dependency is an AddressListViewModel2.
 * get() resolves that dependency through the provider and wraps it in a new view model.
 * newInstance accepts an already-resolved dependency.
 */
package com.veltevio.shop.ui.addresslist.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModelFactory implements Factory<AddressListViewModel> {
    /**
     * Resolved once per get(), so each view model receives whatever this binding supplies at that
     * call.
     */
    private final Provider<AddressListViewModel2> repositoryProvider;
    public AddressListViewModelFactory(Provider<AddressListViewModel2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AddressListViewModelFactory create(Provider<AddressListViewModel2> repositoryProvider) {
        return new AddressListViewModelFactory(repositoryProvider);
    }

    public static AddressListViewModel newInstance(AddressListViewModel2 repository) {
        return new AddressListViewModel(repository);
    }

    public static AddressListViewModel newInstanceFromProvider(Provider<AddressListViewModel2> repositoryProvider) {
        return new AddressListViewModel(repositoryProvider.get());
    }

    @Override
    public AddressListViewModel get() {
        // Returns a distinct AddressListViewModel each time; this factory keeps no instance.
        return newInstanceFromProvider(repositoryProvider);
    }
}

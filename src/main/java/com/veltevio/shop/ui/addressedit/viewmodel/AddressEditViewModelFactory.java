/*
 * Dagger factory for AddressEditViewModel, which needs two dependencies: a ShopRepository and an
 * AddressEditViewModel2. get() resolves both through their providers and constructs a new view
 * model. The static newInstance accepts already-resolved objects. A change to the view model's
 * constructor parameters must be matched in the providers, the create signature and both static
 * builders.
 */
package com.veltevio.shop.ui.addressedit.viewmodel;

import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditViewModelFactory implements Factory<AddressEditViewModel>  {
    private final Provider<ShopRepository> shopRepositoryProvider;
    /**
     * Supplies the second constructor argument. Its provider is called on each get(), so any new
     * AddressEditViewModel2 it yields is created per view model.
     */
    private final Provider<AddressEditViewModel2> addressRepositoryProvider;

    public AddressEditViewModelFactory(Provider<ShopRepository> shopRepositoryProvider, Provider<AddressEditViewModel2> addressRepositoryProvider) {
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    public static AddressEditViewModelFactory create(Provider<ShopRepository> shopRepositoryProvider, Provider<AddressEditViewModel2> addressRepositoryProvider) {
        return new AddressEditViewModelFactory(shopRepositoryProvider, addressRepositoryProvider);
    }

    /**
     * Takes the dependencies in constructor order: shop repository first, then the
     * AddressEditViewModel2.
     */
    public static AddressEditViewModel newInstance(ShopRepository shopRepository, AddressEditViewModel2 addressRepository) {
        return new AddressEditViewModel(shopRepository, addressRepository);
    }

    public static AddressEditViewModel newInstanceFromProvider(Provider<ShopRepository> shopRepositoryProvider,
            Provider<AddressEditViewModel2> addressRepositoryProvider) {
        // Java evaluates the arguments left to right, so the shop repository is resolved before
        // the second provider. A failure in the first provider stops the call before the second
        // provider is touched.
        return new AddressEditViewModel(shopRepositoryProvider.get(), addressRepositoryProvider.get());
    }

    @Override
    public AddressEditViewModel get() {
        return newInstanceFromProvider(shopRepositoryProvider, addressRepositoryProvider);
    }
}

package com.veltevio.shop.ui.addcartcoupondialog.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AddCartCouponViewModel. The PromoRepository is read from the provider at
 * that moment, not when the factory is constructed.
 */
public final class AddCartCouponViewModelFactory implements Factory<AddCartCouponViewModel>  {
    private final Provider<PromoRepository> mainRepositoryProvider;

    public AddCartCouponViewModelFactory(Provider<PromoRepository> mainRepositoryProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
    }

    public static AddCartCouponViewModelFactory create(Provider<PromoRepository> mainRepositoryProvider) {
        return new AddCartCouponViewModelFactory(mainRepositoryProvider);
    }

    /**
     * Used when the caller already holds a repository, so the provider is skipped.
     */
    public static AddCartCouponViewModel newInstance(PromoRepository promoRepository) {
        return new AddCartCouponViewModel(promoRepository);
    }
    public static AddCartCouponViewModel newInstanceFromProvider(Provider<PromoRepository> mainRepositoryProvider) {
        return new AddCartCouponViewModel(mainRepositoryProvider.get());
    }
    @Override
    public AddCartCouponViewModel get() {
        return newInstanceFromProvider(mainRepositoryProvider);
    }
}

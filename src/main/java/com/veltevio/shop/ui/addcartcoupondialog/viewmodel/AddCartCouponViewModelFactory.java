/*
 * Dagger factory that builds AddCartCouponViewModel from a PromoRepository. get() resolves the
 * repository through the stored provider and constructs a new view model on each call. newInstance
 * lets callers that already hold a repository build the view model without a provider.
 */
package com.veltevio.shop.ui.addcartcoupondialog.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCartCouponViewModelFactory implements Factory<AddCartCouponViewModel>  {
    /**
     * Read on every get(), so each view model receives whatever the PromoRepository binding
     * supplies at that moment.
     */
    private final Provider<PromoRepository> promoRepositoryProvider;

    public AddCartCouponViewModelFactory(Provider<PromoRepository> promoRepositoryProvider) {
        this.promoRepositoryProvider = promoRepositoryProvider;
    }

    public static AddCartCouponViewModelFactory create(Provider<PromoRepository> promoRepositoryProvider) {
        return new AddCartCouponViewModelFactory(promoRepositoryProvider);
    }

    /**
     * Uses an already-resolved repository and performs no provider lookup.
     */
    public static AddCartCouponViewModel newInstance(PromoRepository promoRepository) {
        return new AddCartCouponViewModel(promoRepository);
    }
    public static AddCartCouponViewModel newInstanceFromProvider(Provider<PromoRepository> promoRepositoryProvider) {
        return new AddCartCouponViewModel(promoRepositoryProvider.get());
    }
    @Override
    public AddCartCouponViewModel get() {
        // Each call creates a separate AddCartCouponViewModel; this factory does not cache
        // anything.
        return newInstanceFromProvider(promoRepositoryProvider);
    }
}

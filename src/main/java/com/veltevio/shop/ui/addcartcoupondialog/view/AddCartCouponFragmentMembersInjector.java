/*
 * Dagger members injector for AddCartCouponFragment. It takes a ViewModelProvider.Factory from the
 * provider on every injectMembers call and hands it to BaseFragment_MembersInjector to assign on
 * the fragment.
 */
package com.veltevio.shop.ui.addcartcoupondialog.view;

import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCartCouponFragmentMembersInjector implements MembersInjector<AddCartCouponFragment> {
    /**
     * The provider is resolved lazily, once per injection.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public AddCartCouponFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<AddCartCouponFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new AddCartCouponFragmentMembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(AddCartCouponFragment instance) {
        // The factory comes from the provider each time rather than being cached in this injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}

/*
 * Contributes generated Dagger injectors for CoinExchangeFragment and ShippingTabsFragment. Each
 * is a module-less subcomponent under whichever component installs this module, such as the
 * CoinExchangeActivity subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment;
import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ShippingAndCoinFragmentModule {

    @ContributesAndroidInjector
    @NotNull
    abstract public CoinExchangeFragment contributeCoinExchangeFragment();

    @ContributesAndroidInjector
    @NotNull
    abstract public ShippingTabsFragment contributeShippingTabsFragment();

}

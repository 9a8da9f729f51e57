/*
 * Registers a Dagger subcomponent that injects CoinExchangeActivity, keyed by its class in the
 * Android injector map, and nests the fragment injectors from ShippingAndCoinFragmentModule under
 * it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoinExchangeActivityModule.CoinExchangeActivitySubcomponent.class)
public abstract class CoinExchangeActivityModule {
    private CoinExchangeActivityModule() {
    }

    /**
     * Puts the subcomponent builder into the class-keyed injector factory map that dagger-android
     * consults when injecting an activity.
     */
    @Binds
    @ClassKey(CoinExchangeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCoinExchangeActivityInjectorFactory(CoinExchangeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShippingAndCoinFragmentModule.class})
    public interface CoinExchangeActivitySubcomponent extends AndroidInjector<CoinExchangeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoinExchangeActivity> {
        }
    }

}

/*
 * Declares a Dagger subcomponent that injects CoinExchangeFragment and registers its builder in
 * the class-keyed injector factory map; the subcomponent installs no modules of its own.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoinExchangeFragmentBindingModule.CoinExchangeFragmentSubcomponent.class)
public abstract class CoinExchangeFragmentBindingModule {
    private CoinExchangeFragmentBindingModule() {
    }

    /**
     * Dagger fails the build if one component receives two map entries under the same class key.
     */
    @Binds
    @ClassKey(CoinExchangeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCoinExchangeFragmentInjectorFactory(CoinExchangeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CoinExchangeFragmentSubcomponent extends AndroidInjector<CoinExchangeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoinExchangeFragment> {
        }
    }
}

/*
 * Wires CartTabsFragment into dagger.android injection by hand. The nested subcomponent injects
 * one fragment instance, and its builder is bound as that class's injector factory.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.cart.tabs.view.CartTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartTabsFragmentSubcomponentModule.CartTabsFragmentSubcomponent.class)
public abstract class CartTabsFragmentSubcomponentModule {
    private CartTabsFragmentSubcomponentModule() {}

    /**
     * The parameter type is the builder Dagger creates for this subcomponent. It is exposed as a
     * plain factory keyed by CartTabsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CartTabsFragment.class)
    abstract AndroidInjector.Factory<?> bindCartTabsFragmentInjectorFactory(CartTabsFragmentSubcomponent.CartTabsFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface CartTabsFragmentSubcomponent extends AndroidInjector<CartTabsFragment> {
        @Subcomponent.Builder
        public abstract class CartTabsFragmentSubcomponentBuilder extends AndroidInjector.Builder<CartTabsFragment> {
        }
    }
}

/*
 * Registers CartFragment's subcomponent builder under the fragment's class, so an injector holding
 * this module can seed it with a CartFragment and build the subcomponent that injects it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.cart.view.CartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds CartFragment's injector builder into the fragment injector map of the activity subcomponent
 * that installs this module.
 */
@Module(subcomponents = CartFragmentSubcomponentModule.CartFragmentSubcomponent.class)
public abstract class CartFragmentSubcomponentModule {
    private CartFragmentSubcomponentModule() {}

    /**
     * A class key may be bound only once in a component's map; binding CartFragment a second time
     * in the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CartFragment.class)
    abstract AndroidInjector.Factory<?> bindCartFragmentInjectorFactory(CartFragmentSubcomponent.CartFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
        @Subcomponent.Builder
        abstract class CartFragmentSubcomponentBuilder extends AndroidInjector.Builder<CartFragment> {
        }
    }
}

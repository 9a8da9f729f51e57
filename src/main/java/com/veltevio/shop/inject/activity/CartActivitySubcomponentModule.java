/*
 * Registers CartActivity's subcomponent builder under the activity's class; injecting a
 * CartActivity seeds that builder with the instance, builds the subcomponent and injects through
 * it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.cart.view.CartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds CartActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = CartActivitySubcomponentModule.CartActivitySubcomponent.class)
public abstract class CartActivitySubcomponentModule {
    private CartActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindCartActivityInjectorFactory(CartActivitySubcomponent.CartActivitySubcomponentBuilder builder);

    /**
     * Both fragment modules are installed, so CartFragment and CartTabsFragment each get factories
     * in this subcomponent's map and are injected as its children.
     */
    @Subcomponent(modules = {CartFragmentSubcomponentModule.class, CartTabsFragmentSubcomponentModule.class})
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Builder
        abstract class CartActivitySubcomponentBuilder extends AndroidInjector.Builder<CartActivity> {
        }
    }
}

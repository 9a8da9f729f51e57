/*
 * Registers CheckoutActivity's subcomponent builder by class; injecting a CheckoutActivity seeds
 * the builder with it, builds the subcomponent and injects through it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.checkout.view.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds CheckoutActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.class)
public abstract class CheckoutActivitySubcomponentModule {
    /**
     * Private; Dagger never creates this module, since all its methods are abstract.
     */
    private CheckoutActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindCheckoutActivityInjectorFactory(CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder builder);

    /**
     * Installing the fragment module makes CheckoutFragment's subcomponent a child of this one, so
     * the fragment can be injected with the CheckoutActivity instance the builder binds.
     */
    @Subcomponent(modules = CheckoutFragmentSubcomponentModule.class)
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        @Subcomponent.Builder
        abstract class CheckoutActivitySubcomponentBuilder extends AndroidInjector.Builder<CheckoutActivity> {
        }
    }
}

/*
 * Declares PendingOrderActivity's injector subcomponent and binds its builder into the class-keyed
 * injector map; each injection takes a builder from a provider, seeds the activity into it and
 * builds a new subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds PendingOrderActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.class)
public abstract class PendingOrderActivitySubcomponentModule {
    /**
     * Never instantiated, since the module holds only abstract bindings.
     */
    private PendingOrderActivitySubcomponentModule() {}

    /**
     * The key is the exact class; a duplicate key in one component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(PendingOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindPendingOrderActivityInjectorFactory(PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder builder);

    /**
     * Fragments of the listed module get subcomponents nested under this one.
     */
    @Subcomponent(modules = PendingOrderFragmentSubcomponentModule.class)
    public interface PendingOrderActivitySubcomponent extends AndroidInjector<PendingOrderActivity> {
        /**
         * Dagger generates build(); the inherited create() seeds the activity before calling it.
         */
        @Subcomponent.Builder
        abstract class PendingOrderActivitySubcomponentBuilder extends AndroidInjector.Builder<PendingOrderActivity> {
        }
    }
}

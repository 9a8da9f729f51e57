/*
 * Declares ReuseWebViewActivity's injector subcomponent and binds its builder into the class-keyed
 * injector map; injecting the activity gets a fresh builder through a provider, seeds the activity
 * and builds a new subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ReuseWebViewActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent.class)
public abstract class ReuseWebViewActivitySubcomponentModule {
    /**
     * Never instantiated, since all bindings here are abstract.
     */
    private ReuseWebViewActivitySubcomponentModule() {}

    /**
     * The key is the exact class; a second entry under it in one component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReuseWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindReuseWebViewActivityInjectorFactory(ReuseWebViewActivitySubcomponent.ReuseWebViewActivitySubcomponentBuilder builder);

    /**
     * The fragment module listed here nests its fragment subcomponent under this one.
     */
    @Subcomponent(modules = ReuseWebViewFragmentSubcomponentModule.class)
    public interface ReuseWebViewActivitySubcomponent extends AndroidInjector<ReuseWebViewActivity> {
        /**
         * Dagger implements build(); the inherited create() seeds the activity before calling it.
         */
        @Subcomponent.Builder
        abstract class ReuseWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<ReuseWebViewActivity> {
        }
    }
}

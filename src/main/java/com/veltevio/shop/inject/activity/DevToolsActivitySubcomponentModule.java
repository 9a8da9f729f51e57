/*
 * Registers DevToolsActivity's subcomponent builder by class; injecting a DevToolsActivity seeds
 * the builder with it and injects through the built subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.devtools.view.DevToolsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds DevToolsActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.class)
public abstract class DevToolsActivitySubcomponentModule {
    private DevToolsActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(DevToolsActivity.class)
    abstract AndroidInjector.Factory<?> bindDevToolsActivityInjectorFactory(DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder builder);

    /**
     * Installing DevToolsFragmentSubcomponentModule places DevToolsFragment's factory in this
     * subcomponent's map, so the fragment's subcomponent is a child of the activity's and can use
     * the seeded activity.
     */
    @Subcomponent(modules = DevToolsFragmentSubcomponentModule.class)
    public interface DevToolsActivitySubcomponent extends AndroidInjector<DevToolsActivity> {
        /**
         * Dagger generates this builder's implementation from the inherited seedInstance and
         * build.
         */
        @Subcomponent.Builder
        abstract class DevToolsActivitySubcomponentBuilder extends AndroidInjector.Builder<DevToolsActivity> {
        }
    }
}

/*
 * Registers DevToolsFragment's subcomponent builder by class, so the injector that holds this
 * module can seed it with a fragment and build the subcomponent that injects it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.devtools.view.DevToolsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds DevToolsFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = DevToolsFragmentSubcomponentModule.DevToolsFragmentSubcomponent.class)
public abstract class DevToolsFragmentSubcomponentModule {
    private DevToolsFragmentSubcomponentModule() {}

    /**
     * The injector looks up factories by an instance's exact class, so only DevToolsFragment
     * itself finds this entry, not a subclass of it.
     */
    @Binds
    @IntoMap
    @ClassKey(DevToolsFragment.class)
    abstract AndroidInjector.Factory<?> bindDevToolsFragmentInjectorFactory(DevToolsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DevToolsFragmentSubcomponent extends AndroidInjector<DevToolsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DevToolsFragment> {
        }
    }
}

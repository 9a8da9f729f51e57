/*
 * Registers EventFragment's subcomponent builder by class; injecting an EventFragment seeds the
 * builder with it and injects through the built subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.event.view.EventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds EventFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = EventFragmentSubcomponentModule.EventFragmentSubcomponent.class)
public abstract class EventFragmentSubcomponentModule {
    private EventFragmentSubcomponentModule() {}

    /**
     * A class key may be bound only once per component map; a second binding for EventFragment in
     * the same component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EventFragment.class)
    abstract AndroidInjector.Factory<?> bindEventFragmentInjectorFactory(EventFragmentSubcomponent.EventFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
        @Subcomponent.Builder
        abstract class EventFragmentSubcomponentBuilder extends AndroidInjector.Builder<EventFragment> {
        }
    }
}

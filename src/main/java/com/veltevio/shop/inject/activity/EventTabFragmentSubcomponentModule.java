/*
 * Registers EventTabFragment's subcomponent builder by class, so the injector of the component
 * that installs this module can seed it with a fragment and build the subcomponent that injects
 * it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.event.eventtab.view.EventTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds EventTabFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = EventTabFragmentSubcomponentModule.EventTabFragmentSubcomponent.class)
public abstract class EventTabFragmentSubcomponentModule {
    private EventTabFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(EventTabFragment.class)
    abstract AndroidInjector.Factory<?> bindEventTabFragmentInjectorFactory(EventTabFragmentSubcomponent.EventTabFragmentSubcomponentBuilder builder);

    /**
     * Has no modules of its own; the fragment sees only the bindings of this subcomponent's
     * parents and the fragment instance itself.
     */
    @Subcomponent
    public interface EventTabFragmentSubcomponent extends AndroidInjector<EventTabFragment> {
        @Subcomponent.Builder
        abstract class EventTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<EventTabFragment> {
        }
    }
}

/*
 * Wires EventActivity into dagger.android injection by hand. The nested subcomponent carries
 * EventFragmentsModule and injects one activity, and its builder is bound as that class's injector
 * factory.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.event.view.EventActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EventActivitySubcomponentModule.EventActivitySubcomponent.class)
public abstract class EventActivitySubcomponentModule {
    private EventActivitySubcomponentModule() {}

    /**
     * A component's map may hold only one binding per class key; Dagger reports a duplicate key as
     * a compile-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(EventActivity.class)
    abstract AndroidInjector.Factory<?> bindEventActivityInjectorFactory(EventActivitySubcomponent.EventActivitySubcomponentBuilder builder);

    @Subcomponent(modules = EventFragmentsModule.class)
    public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
        @Subcomponent.Builder
        public abstract class EventActivitySubcomponentBuilder extends AndroidInjector.Builder<EventActivity> {
        }
    }
}

/*
 * Registers EventCampaignActivity's subcomponent builder by class; injection seeds the builder
 * with the activity, builds the subcomponent and injects through it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.eventcampaign.view.EventCampaignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds EventCampaignActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.class)
public abstract class EventCampaignActivitySubcomponentModule {
    /**
     * Private; Dagger never instantiates a module whose methods are all abstract.
     */
    private EventCampaignActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(EventCampaignActivity.class)
    abstract AndroidInjector.Factory<?> bindEventCampaignActivityInjectorFactory(EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder builder);

    /**
     * Installing EventCampaignFragmentSubcomponentModule puts EventCampaignFragment's factory in
     * this subcomponent's map, so the fragment is injected from a child subcomponent that can
     * reach the seeded activity.
     */
    @Subcomponent(modules = EventCampaignFragmentSubcomponentModule.class)
    public interface EventCampaignActivitySubcomponent extends AndroidInjector<EventCampaignActivity> {
        @Subcomponent.Builder
        abstract class EventCampaignActivitySubcomponentBuilder extends AndroidInjector.Builder<EventCampaignActivity> {
        }
    }
}

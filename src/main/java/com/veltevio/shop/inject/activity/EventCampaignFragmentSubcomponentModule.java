/*
 * Registers EventCampaignFragment's subcomponent builder by class, so the injector holding this
 * module can seed it with a fragment and build the subcomponent that injects it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.eventcampaign.view.EventCampaignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds EventCampaignFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = EventCampaignFragmentSubcomponentModule.EventCampaignFragmentSubcomponent.class)
public abstract class EventCampaignFragmentSubcomponentModule {
    /**
     * Private so the module is neither created nor subclassed elsewhere; Dagger needs no instance
     * because every method is abstract.
     */
    private EventCampaignFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(EventCampaignFragment.class)
    abstract AndroidInjector.Factory<?> bindEventCampaignFragmentInjectorFactory(EventCampaignFragmentSubcomponent.EventCampaignFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules, so only the fragment and its parents' bindings are available when it is
     * injected.
     */
    @Subcomponent
    public interface EventCampaignFragmentSubcomponent extends AndroidInjector<EventCampaignFragment> {
        @Subcomponent.Builder
        abstract class EventCampaignFragmentSubcomponentBuilder extends AndroidInjector.Builder<EventCampaignFragment> {
        }
    }
}

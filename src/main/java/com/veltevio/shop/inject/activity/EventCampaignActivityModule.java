package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.eventcampaign.view.EventCampaignActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates EventCampaignActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class EventCampaignActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = EventCampaignFragmentSubcomponentModule.class)
    public abstract EventCampaignActivity contributeEventCampaignActivityInjector();
}

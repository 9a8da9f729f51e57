/*
 * Dagger generates one subcomponent and class-keyed factory binding per annotated method, so
 * EventFragment and EventTabFragment become injectable in any component that installs this module,
 * each without extra modules.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.event.eventtab.view.EventTabFragment;
import com.veltevio.shop.ui.event.view.EventFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragments hosted by EventActivity: the event page and its tabs.
 */
@Module
public abstract class EventFragmentsModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract EventFragment contributeEventFragmentInjector();
    @NotNull
    @ContributesAndroidInjector
    public abstract EventTabFragment contributeEventTabFragmentInjector();
}

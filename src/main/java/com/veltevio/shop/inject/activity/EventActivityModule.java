/*
 * Has Dagger generate an injector subcomponent for EventActivity, install EventFragmentsModule in
 * it, and map its factory by the activity class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.event.view.EventActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class EventActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = EventFragmentsModule.class)
    public abstract EventActivity contributeEventActivityInjector();
}

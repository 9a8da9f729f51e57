/*
 * Has Dagger generate an injector subcomponent for MainActivity, install MainFragmentsModule in
 * it, and map its factory by the activity class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.main.view.MainActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class MainActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = MainFragmentsModule.class)
    public abstract MainActivity contributeMainActivityInjector();
}

/*
 * Lets Dagger generate the GirlsActivity injector subcomponent, which installs
 * GirlsFragmentInjectorModule, together with its class-keyed map entry, from one abstract method.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girls.view.GirlsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsActivityModule {
    @ContributesAndroidInjector(modules = GirlsFragmentInjectorModule.class)
    @NotNull
    abstract public GirlsActivity contributeGirlsActivity();
}

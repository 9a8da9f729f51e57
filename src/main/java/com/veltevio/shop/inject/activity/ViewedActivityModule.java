/*
 * Has Dagger generate a ViewedActivity injector whose subcomponent installs
 * ViewedFragmentInjectorModule, registered under the activity's class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewed.view.ViewedActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ViewedActivityModule {
    @ContributesAndroidInjector(modules = ViewedFragmentInjectorModule.class)
    @NotNull
    abstract public ViewedActivity contributeViewedActivity();
}

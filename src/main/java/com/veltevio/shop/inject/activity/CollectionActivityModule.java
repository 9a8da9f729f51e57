/*
 * Has Dagger generate a CollectionActivity injector subcomponent that installs
 * CollectionFragmentInjectorModule, and registers it in the class-keyed injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.collection.view.CollectionActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CollectionActivityModule {
    @ContributesAndroidInjector(modules = CollectionFragmentInjectorModule.class)
    @NotNull
    abstract public CollectionActivity contributeCollectionActivity();
}

package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.search.view.SearchActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates SearchActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class SearchActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = {SearchFragmentSubcomponentModule.class, CartTabsFragmentSubcomponentModule.class})
    public abstract SearchActivity contributeSearchActivityInjector();
}

package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.searchresult.view.SearchResultActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates SearchResultActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class SearchResultActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = SearchResultFragmentSubcomponentModule.class)
    public abstract SearchResultActivity contributeSearchResultActivityInjector();
}

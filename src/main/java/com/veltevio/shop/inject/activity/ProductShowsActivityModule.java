package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productshows.view.ProductShowsActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates ProductShowsActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class ProductShowsActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = ProductShowsFragmentSubcomponentModule.class)
    public abstract ProductShowsActivity contributeProductShowsActivityInjector();
}

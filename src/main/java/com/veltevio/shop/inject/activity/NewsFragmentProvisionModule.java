/*
 * Declares a generated injector for NewsFragment whose subcomponent has no modules of its own.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.news.view.NewsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates NewsFragment's injector.
 */
@Module
public abstract class NewsFragmentProvisionModule {
    /**
     * Never called; Dagger reads only the return type.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract NewsFragment contributeNewsFragmentInjector();
}

package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates HotBuysActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class HotBuysActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = HotBuysFragmentSubcomponentModule.class)
    public abstract HotBuysActivity contributeHotBuysActivityInjector();
}

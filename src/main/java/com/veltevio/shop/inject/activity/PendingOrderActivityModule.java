package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates PendingOrderActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class PendingOrderActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = PendingOrderFragmentSubcomponentModule.class)
    public abstract PendingOrderActivity contributePendingOrderActivityInjector();
}

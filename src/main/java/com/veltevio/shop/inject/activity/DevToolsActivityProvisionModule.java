package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.devtools.view.DevToolsActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates DevToolsActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class DevToolsActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = DevToolsFragmentSubcomponentModule.class)
    public abstract DevToolsActivity contributeDevToolsActivityInjector();
}

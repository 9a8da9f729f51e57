package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates ReuseWebViewActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class ReuseWebViewActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = ReuseWebViewFragmentSubcomponentModule.class)
    public abstract ReuseWebViewActivity contributeReuseWebViewActivityInjector();
}

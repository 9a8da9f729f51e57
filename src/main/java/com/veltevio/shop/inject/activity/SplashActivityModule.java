package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates SplashActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class SplashActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = SplashFragmentModule2.class)
    public abstract SplashActivity contributeSplashActivityInjector();
}

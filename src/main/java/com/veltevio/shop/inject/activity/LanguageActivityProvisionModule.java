package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.language.view.LanguageActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates LanguageActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class LanguageActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = LanguageFragmentSubcomponentModule.class)
    public abstract LanguageActivity contributeLanguageActivityInjector();
}

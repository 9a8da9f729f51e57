package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates FlashSaleActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class FlashSaleActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = FlashSaleFragmentsModule.class)
    public abstract FlashSaleActivity contributeFlashSaleActivityInjector();
}

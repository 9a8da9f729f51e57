package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.checkout.view.CheckoutActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates CheckoutActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class CheckoutActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = CheckoutFragmentSubcomponentModule.class)
    public abstract CheckoutActivity contributeCheckoutActivityInjector();
}

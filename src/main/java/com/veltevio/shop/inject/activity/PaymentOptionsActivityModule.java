package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates PaymentOptionsActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class PaymentOptionsActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = PaymentOptionsFragmentModule.class)
    public abstract PaymentOptionsActivity contributePaymentOptionsActivityInjector();
}

package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates OrderDetailActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class OrderDetailActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = OrderDetailFragmentsModule.class)
    public abstract OrderDetailActivity contributeOrderDetailActivityInjector();
}

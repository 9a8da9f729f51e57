package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates AddCartCouponActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class AddCartCouponActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = AddCartCouponFragmentSubcomponentModule.class)
    public abstract AddCartCouponActivity contributeAddCartCouponActivityInjector();
}

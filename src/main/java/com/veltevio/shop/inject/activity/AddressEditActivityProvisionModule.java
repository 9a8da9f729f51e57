package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates AddressEditActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class AddressEditActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = AddressEditFragmentModule.class)
    public abstract AddressEditActivity contributeAddressEditActivityInjector();
}

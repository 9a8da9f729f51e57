/*
 * Each @ContributesAndroidInjector method makes Dagger generate a subcomponent and its class-keyed
 * map binding for the returned type, so both fragments become injectable wherever this module is
 * installed.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.cart.tabs.view.CartTabsFragment;
import com.veltevio.shop.ui.cart.view.CartFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragments hosted by CartActivity: the cart and its add-on tabs.
 */
@Module
public abstract class CartFragmentsModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract CartFragment contributeCartFragmentInjector();
    @NotNull
    @ContributesAndroidInjector
    public abstract CartTabsFragment contributeCartTabsFragmentInjector();
}

package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlist.view.WishListActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates WishListActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class WishListActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = WishListFragmentSubcomponentModule.class)
    public abstract WishListActivity contributeWishListActivityInjector();
}

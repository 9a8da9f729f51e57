package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlisttab.view.WishListTabActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates WishListTabActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class WishListTabActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = WishListTabFragmentSubcomponentModule.class)
    public abstract WishListTabActivity contributeWishListTabActivityInjector();
}

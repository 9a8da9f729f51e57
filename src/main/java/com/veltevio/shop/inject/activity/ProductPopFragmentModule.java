/*
 * Has Dagger generate a module-less ProductPopFragment injector subcomponent and its entry in the
 * class-keyed injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productpop.view.ProductPopFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProductPopFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    abstract public ProductPopFragment contributeProductPopFragment();
}

/*
 * Has Dagger generate a ProductPopActivity injector whose subcomponent installs
 * ProductPopFragmentModule, which makes fragment injection a child of the activity's subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productpop.view.ProductPopActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProductPopActivityModule {
    @ContributesAndroidInjector(modules = ProductPopFragmentModule.class)
    @NotNull
    abstract public ProductPopActivity contributeProductPopActivity();
}

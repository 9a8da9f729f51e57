/*
 * Generates the ProductDetailsActivity injector subcomponent with ProductDetailsFragmentsModule
 * installed, making that module's four fragment injectors children of the activity injector.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.view.ProductDetailsActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductDetailsActivityModule {
  @ContributesAndroidInjector(modules = ProductDetailsFragmentsModule.class)
  public abstract @NotNull
  ProductDetailsActivity contributeProductDetailsActivity();
}

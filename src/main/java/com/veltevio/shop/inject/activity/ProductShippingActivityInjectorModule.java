/*
 * Lets dagger-android inject ProductShippingActivity through a generated subcomponent.
 * ProductShippingFragmentInjectorModule nests injectors for both shipping fragments under it, so
 * they see the activity's bindings.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProductShippingActivityInjectorModule {

    @ContributesAndroidInjector(modules = ProductShippingFragmentInjectorModule.class)
    @NotNull
    public abstract ProductShippingActivity contributeProductShippingActivityInjector();

}

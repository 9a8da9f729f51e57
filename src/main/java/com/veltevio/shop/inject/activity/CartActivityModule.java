/*
 * Has Dagger generate an injector subcomponent for CartActivity, install CartFragmentsModule
 * inside it, and map its factory under the activity class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.cart.view.CartActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CartActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = CartFragmentsModule.class)
    public abstract CartActivity contributeCartActivityInjector();
}

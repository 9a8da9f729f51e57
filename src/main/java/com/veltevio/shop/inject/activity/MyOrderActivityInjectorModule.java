/*
 * Lets dagger-android inject MyOrderActivity through a generated subcomponent that installs
 * OrderFragmentsInjectorModule, nesting both order fragments' injectors under the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.order.view.MyOrderActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class MyOrderActivityInjectorModule {

    @ContributesAndroidInjector(modules = OrderFragmentsInjectorModule.class)
    @NotNull
    public abstract MyOrderActivity contributeMyOrderActivityInjector();

}

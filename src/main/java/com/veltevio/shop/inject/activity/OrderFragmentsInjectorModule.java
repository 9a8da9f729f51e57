/*
 * Lets dagger-android inject two fragments, MyOrderFragment and OrderFragment. Each method becomes
 * its own generated subcomponent, mapped by that fragment's class under whichever component
 * installs this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.order.view.MyOrderFragment;
import com.veltevio.shop.ui.order.view.OrderFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class OrderFragmentsInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract MyOrderFragment contributeMyOrderFragmentInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract OrderFragment contributeOrderFragmentInjector();

}

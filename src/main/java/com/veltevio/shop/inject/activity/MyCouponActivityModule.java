/*
 * Has Dagger generate a MyCouponActivity injector whose subcomponent installs
 * MyCouponFragmentInjectorModule, and registers it under the activity's class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coupon.view.MyCouponActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MyCouponActivityModule {
    @ContributesAndroidInjector(modules = MyCouponFragmentInjectorModule.class)
    @NotNull
    abstract public MyCouponActivity contributeMyCouponActivity();
}

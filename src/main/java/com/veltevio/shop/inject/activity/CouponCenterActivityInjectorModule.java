/*
 * Lets dagger-android inject CouponCenterActivity through a generated subcomponent that installs
 * CouponCenterModule, whose bindings are then confined to that activity's graph.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CouponCenterActivityInjectorModule {

    @ContributesAndroidInjector(modules = CouponCenterModule.class)
    @NotNull
    public abstract CouponCenterActivity contributeCouponCenterActivityInjector();
}

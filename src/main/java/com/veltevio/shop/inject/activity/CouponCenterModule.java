/*
 * Declares injectors for CouponCenterFragment and CouponCenterTabFragment. For each annotated
 * abstract method, Dagger generates a subcomponent and a class-keyed factory binding, so no body
 * is ever written or called.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabFragment;
import com.veltevio.shop.ui.couponcenter.view.CouponCenterFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CouponCenterModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CouponCenterFragment contributeCouponCenterFragmentInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract CouponCenterTabFragment contributeCouponCenterTabFragmentInjector();
}

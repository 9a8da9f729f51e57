/*
 * Lets dagger-android inject MyCouponFragment through a generated subcomponent whose factory is
 * keyed by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coupon.view.MyCouponFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class MyCouponFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract MyCouponFragment contributeMyCouponFragmentInjector();

}

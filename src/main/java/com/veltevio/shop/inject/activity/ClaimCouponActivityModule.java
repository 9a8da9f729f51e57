/*
 * Asks Dagger to generate an injector subcomponent for ClaimCouponActivity that installs
 * ClaimCouponFragmentModule, so fragments hosted by that activity get injectors nested under it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ClaimCouponActivityModule {
  @ContributesAndroidInjector(modules = ClaimCouponFragmentModule.class)
  public abstract @NotNull
  ClaimCouponActivity contributeClaimCouponActivity();
}

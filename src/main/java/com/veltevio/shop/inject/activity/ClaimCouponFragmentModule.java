/*
 * Has Dagger generate an injector subcomponent for ClaimCouponFragment and bind its factory into
 * the enclosing component's class-keyed map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ClaimCouponFragmentModule {
  @ContributesAndroidInjector
  public abstract @NotNull
  ClaimCouponFragment contributeClaimCouponFragment();
}

/*
 * Generates two dagger-android injector subcomponents, one for FlashSaleFragment and one for
 * FlashSaleTabFragment, each bound by class into the factory map of whichever component installs
 * this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.flashsale.tab.view.FlashSaleTabFragment;
import com.veltevio.shop.ui.flashsale.view.FlashSaleFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlashSaleFragmentsModule {
  @ContributesAndroidInjector
  public abstract @NotNull
  FlashSaleFragment contributeFlashSaleFragment();

  @ContributesAndroidInjector
  public abstract @NotNull
  FlashSaleTabFragment contributeFlashSaleTabFragment();
}

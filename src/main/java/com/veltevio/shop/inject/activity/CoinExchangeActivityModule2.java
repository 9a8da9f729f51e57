/*
 * Generates a dagger-android injector subcomponent for CoinExchangeActivity with
 * ShippingAndCoinFragmentModule installed, giving that module's fragment injectors this activity's
 * subcomponent as parent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CoinExchangeActivityModule2 {
  @ContributesAndroidInjector(modules = ShippingAndCoinFragmentModule.class)
  public abstract @NotNull
  CoinExchangeActivity contributeCoinExchangeActivity();
}

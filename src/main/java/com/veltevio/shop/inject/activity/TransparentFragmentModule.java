/*
 * Has Dagger generate the TransparentFragment injector subcomponent and bind its factory, keyed by
 * class, into the installing component's map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.transparent.view.TransparentFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TransparentFragmentModule {
  @ContributesAndroidInjector
  public abstract @NotNull
  TransparentFragment contributeTransparentFragment();
}

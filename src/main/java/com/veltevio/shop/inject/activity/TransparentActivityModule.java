/*
 * Generates a dagger-android injector subcomponent for TransparentActivity that installs
 * TransparentFragmentModule, so the fragment's injector is a child of the activity's.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.transparent.view.TransparentActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TransparentActivityModule {
  @ContributesAndroidInjector(modules = TransparentFragmentModule.class)
  public abstract @NotNull
  TransparentActivity contributeTransparentActivity();
}

/*
 * Generates an injector subcomponent and class-keyed factory binding for WebPopFragment within the
 * subcomponent that lists this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreusepop.view.WebPopFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class WebPopFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract WebPopFragment contributeWebPopFragmentInjector();
}

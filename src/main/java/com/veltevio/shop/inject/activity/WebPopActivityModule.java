/*
 * Generates an injector subcomponent for WebPopActivity and installs WebPopFragmentModule in it,
 * nesting the fragment's injector beneath the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class WebPopActivityModule {
    @ContributesAndroidInjector(
            modules = WebPopFragmentModule.class
    )
    @NotNull
    public abstract WebPopActivity contributeWebPopActivityInjector();
}

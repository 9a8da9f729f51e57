/*
 * Generates an injector subcomponent and class-keyed factory binding for GuideFragment within
 * whichever subcomponent lists this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.guide.GuideFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GuideFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract GuideFragment contributeGuideFragmentInjector();
}

/*
 * Generates an injector subcomponent for GuideActivity and installs GuideFragmentModule inside it,
 * nesting the fragment's injector under the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.guide.GuideActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GuideActivityModule {
    @ContributesAndroidInjector(
            modules = GuideFragmentModule.class
    )
    @NotNull
    public abstract GuideActivity contributeGuideActivityInjector();
}

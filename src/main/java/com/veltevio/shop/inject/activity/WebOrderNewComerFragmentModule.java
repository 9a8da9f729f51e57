/*
 * Generates an injector subcomponent and class-keyed factory binding for WebOrderNewComerFragment
 * in whichever subcomponent includes this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class WebOrderNewComerFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract WebOrderNewComerFragment contributeWebOrderNewComerFragmentInjector();
}

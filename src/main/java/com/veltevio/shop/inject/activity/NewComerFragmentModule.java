/*
 * Generates an injector subcomponent and class-keyed factory binding for NewComerFragment in the
 * subcomponent that lists this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.newcomer.view.NewComerFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class NewComerFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract NewComerFragment contributeNewComerFragmentInjector();
}

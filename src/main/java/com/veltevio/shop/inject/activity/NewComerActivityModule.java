/*
 * Generates an injector subcomponent for NewComerActivity with NewComerFragmentModule installed,
 * nesting the fragment's injector beneath the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class NewComerActivityModule {
    @ContributesAndroidInjector(
            modules = NewComerFragmentModule.class
    )
    @NotNull
    public abstract NewComerActivity contributeNewComerActivityInjector();
}

/*
 * Generates an injector subcomponent for NewCategoryActivity and installs
 * NewCategoryFragmentModule in it, so the fragment's injector nests under the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class NewCategoryActivityModule {
    @ContributesAndroidInjector(
            modules = NewCategoryFragmentModule.class
    )
    @NotNull
    public abstract NewCategoryActivity contributeNewCategoryActivityInjector();
}

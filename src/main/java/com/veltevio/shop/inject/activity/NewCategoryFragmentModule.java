/*
 * Generates an injector subcomponent and class-keyed factory binding for NewCategoryFragment
 * inside the subcomponent that includes this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class NewCategoryFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract NewCategoryFragment contributeNewCategoryFragmentInjector();
}

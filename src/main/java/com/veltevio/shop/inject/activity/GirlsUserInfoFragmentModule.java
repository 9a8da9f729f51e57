/*
 * Generates an injector subcomponent and class-keyed factory binding for GirlsUserInfoFragment,
 * placed in the subcomponent that includes this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsUserInfoFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract GirlsUserInfoFragment contributeGirlsUserInfoFragmentInjector();
}

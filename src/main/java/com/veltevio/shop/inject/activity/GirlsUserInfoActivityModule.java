/*
 * Generates an injector subcomponent for GirlsUserInfoActivity with GirlsUserInfoFragmentModule
 * installed, so the fragment's injector is a child of this activity's subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsUserInfoActivityModule {
    @ContributesAndroidInjector(
            modules = GirlsUserInfoFragmentModule.class
    )
    @NotNull
    public abstract GirlsUserInfoActivity contributeGirlsUserInfoActivityInjector();
}

/*
 * Generates an injector subcomponent for ResetPasswordActivity and installs
 * ResetPasswordFragmentModule inside it, nesting the fragment's injector under the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpassword.view.ResetPasswordActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ResetPasswordActivityModule {
    @ContributesAndroidInjector(
            modules = ResetPasswordFragmentModule.class
    )
    @NotNull
    public abstract ResetPasswordActivity contributeResetPasswordActivityInjector();
}

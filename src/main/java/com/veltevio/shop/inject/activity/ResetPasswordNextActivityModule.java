/*
 * Generates an injector subcomponent for ResetPasswordNextActivity with
 * ResetPasswordNextFragmentModule installed, so the fragment's injector sits under the activity's
 * subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ResetPasswordNextActivityModule {
    @ContributesAndroidInjector(
            modules = ResetPasswordNextFragmentModule.class
    )
    @NotNull
    public abstract ResetPasswordNextActivity contributeResetPasswordNextActivityInjector();
}

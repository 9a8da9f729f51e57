/*
 * Generates an injector subcomponent and class-keyed factory binding for ResetPasswordFragment in
 * the subcomponent that includes this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpassword.view.ResetPasswordFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ResetPasswordFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract ResetPasswordFragment contributeResetPasswordFragmentInjector();
}

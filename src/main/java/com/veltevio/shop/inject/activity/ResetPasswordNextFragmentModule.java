/*
 * Generates an injector subcomponent and class-keyed factory binding for
 * ResetPasswordNextFragment, placed in the subcomponent that lists this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ResetPasswordNextFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract ResetPasswordNextFragment contributeResetPasswordNextFragmentInjector();
}

/*
 * Generates an injector subcomponent for DeleteAccountNextActivity with
 * DeleteAccountNextFragmentModule installed. The fragment's injector factory therefore lives
 * beneath the activity's subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DeleteAccountNextActivityModule {
    @ContributesAndroidInjector(
            modules = DeleteAccountNextFragmentModule.class
    )
    @NotNull
    public abstract DeleteAccountNextActivity contributeDeleteAccountNextActivityInjector();
}

/*
 * Generates an injector subcomponent and a class-keyed factory binding for
 * DeleteAccountNextFragment. The binding appears in whichever subcomponent lists this module.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DeleteAccountNextFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract DeleteAccountNextFragment contributeDeleteAccountNextFragmentInjector();
}

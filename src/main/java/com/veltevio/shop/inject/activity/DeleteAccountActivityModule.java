/*
 * Generates an injector subcomponent for DeleteAccountActivity and installs
 * DeleteAccountFragmentProvisionModule inside it, so that module's bindings resolve within the
 * activity's subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DeleteAccountActivityModule {
    @ContributesAndroidInjector(
            modules = DeleteAccountFragmentProvisionModule.class
    )
    @NotNull
    public abstract DeleteAccountActivity contributeDeleteAccountActivityInjector();
}

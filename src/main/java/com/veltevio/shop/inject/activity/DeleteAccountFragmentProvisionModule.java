/*
 * From the annotated method Dagger generates a subcomponent and a class-keyed factory binding for
 * DeleteAccountFragment, with no extra modules.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates DeleteAccountFragment's injector.
 */
@Module
public abstract class DeleteAccountFragmentProvisionModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract DeleteAccountFragment contributeDeleteAccountFragmentInjector();
}

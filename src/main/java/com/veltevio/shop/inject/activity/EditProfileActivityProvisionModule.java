package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates EditProfileActivity's injector; the fragments of the listed modules are injected as its
 * children.
 */
@Module
public abstract class EditProfileActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = EditProfileFragmentSubcomponentModule.class)
    public abstract EditProfileActivity contributeEditProfileActivityInjector();
}

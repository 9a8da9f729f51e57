/*
 * Registers DeleteAccountFragment's subcomponent builder by class; when the fragment is injected,
 * the builder is seeded with it and the built subcomponent does the injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds DeleteAccountFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = DeleteAccountFragmentSubcomponentModule.DeleteAccountFragmentSubcomponent.class)
public abstract class DeleteAccountFragmentSubcomponentModule {
    private DeleteAccountFragmentSubcomponentModule() {}

    /**
     * One binding per class key per component: if this binding and another one for
     * DeleteAccountFragment end up in the same component, the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindDeleteAccountFragmentInjectorFactory(DeleteAccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteAccountFragment> {
        }
    }
}

/*
 * Registers DeleteAccountNextFragment's subcomponent builder by class, so the injector of the
 * component that installs this module can build the subcomponent around a given fragment and
 * inject it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds DeleteAccountNextFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent.class)
public abstract class DeleteAccountNextFragmentSubcomponentModule {
    /**
     * Private so nothing else creates or extends the module; Dagger needs no instance because
     * every method is abstract.
     */
    private DeleteAccountNextFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteAccountNextFragment.class)
    abstract AndroidInjector.Factory<?> bindDeleteAccountNextFragmentInjectorFactory(DeleteAccountNextFragmentSubcomponent.DeleteAccountNextFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface DeleteAccountNextFragmentSubcomponent extends AndroidInjector<DeleteAccountNextFragment> {
        /**
         * Empty because seedInstance and build come from AndroidInjector.Builder, and Dagger
         * generates the implementation.
         */
        @Subcomponent.Builder
        abstract class DeleteAccountNextFragmentSubcomponentBuilder extends AndroidInjector.Builder<DeleteAccountNextFragment> {
        }
    }
}

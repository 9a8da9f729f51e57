/*
 * Registers DeleteAccountNextActivity with dagger.android. It declares a subcomponent for the
 * activity and binds that subcomponent's builder, keyed by the activity class, into the map of
 * injector factories.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.class)
public abstract class DeleteAccountNextActivitySubcomponentModule {
    private DeleteAccountNextActivitySubcomponentModule() {
    }

    @Binds
    @ClassKey(DeleteAccountNextActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDeleteAccountNextActivityInjectorFactory(DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder builder);

    /**
     * Installing DeleteAccountNextFragmentModule nests the fragment injector under this
     * subcomponent. The fragment can then receive anything seeded here, including the activity
     * instance.
     */
    @Subcomponent(modules = DeleteAccountNextFragmentModule.class)
    public interface DeleteAccountNextActivitySubcomponent extends AndroidInjector<DeleteAccountNextActivity> {
        /**
         * Dagger generates the implementation of this builder. It declares no members because
         * AndroidInjector.Builder already supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class DeleteAccountNextActivitySubcomponentBuilder extends AndroidInjector.Builder<DeleteAccountNextActivity> {
        }

    }
}

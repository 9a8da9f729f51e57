/*
 * Registers DeleteAccountActivity by hand. It declares a subcomponent that injects the activity
 * and binds that subcomponent's builder into the class-keyed factory map that dagger.android
 * dispatching reads.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.class)
public abstract class DeleteAccountActivitySubcomponentModule {
    private DeleteAccountActivitySubcomponentModule() {
    }

    /**
     * Dagger rejects two entries with the same key in one map at compile time. Only one installed
     * module may contribute the DeleteAccountActivity key.
     */
    @Binds
    @ClassKey(DeleteAccountActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDeleteAccountActivityInjectorFactory(DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder builder);

    /**
     * Listing DeleteAccountFragmentProvisionModule here keeps its bindings, and any injector
     * factories it contributes, inside this subcomponent and its children. The parent cannot see
     * them.
     */
    @Subcomponent(modules = DeleteAccountFragmentProvisionModule.class)
    public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {
        @Subcomponent.Builder
        abstract class DeleteAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<DeleteAccountActivity> {
        }

    }
}

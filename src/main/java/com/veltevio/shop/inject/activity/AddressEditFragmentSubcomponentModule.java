/*
 * Wires AddressEditFragment into dagger.android injection by hand. The nested subcomponent injects
 * one fragment instance, and its builder is bound as the injector factory for that fragment class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addressedit.view.AddressEditFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressEditFragmentSubcomponentModule.AddressEditFragmentSubcomponent.class)
public abstract class AddressEditFragmentSubcomponentModule {
    private AddressEditFragmentSubcomponentModule() {}

    /**
     * Dagger rejects a second map entry under the same class key within one component, so only one
     * module installed there may bind this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAddressEditFragmentInjectorFactory(AddressEditFragmentSubcomponent.AddressEditFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface AddressEditFragmentSubcomponent extends AndroidInjector<AddressEditFragment> {
        @Subcomponent.Builder
        public abstract class AddressEditFragmentSubcomponentBuilder extends AndroidInjector.Builder<AddressEditFragment> {
        }
    }
}

/*
 * Wires AddressEditActivity into dagger.android injection. The nested subcomponent injects one
 * activity instance. Its builder is bound into the class-keyed map of injector factories that
 * dispatching injection looks up when the activity asks to be injected.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.class)
public abstract class AddressEditActivitySubcomponentModule {
    private AddressEditActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(AddressEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAddressEditActivityInjectorFactory(AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder builder);

    /**
     * AddressEditFragmentModule is installed inside this subcomponent, so the fragment injectors
     * it contributes become its children and can use its bindings.
     */
    @Subcomponent(modules = AddressEditFragmentModule.class)
    public  interface AddressEditActivitySubcomponent extends AndroidInjector<AddressEditActivity> {
        @Subcomponent.Builder
        public abstract class AddressEditActivitySubcomponentBuilder extends AndroidInjector.Builder<AddressEditActivity> {
        }
    }
}

/*
 * Wires AddressListFragment into dagger.android injection by hand, binding the nested
 * subcomponent's builder as the injector factory for that fragment class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addresslist.view.AddressListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressListFragmentSubcomponentModule.AddressListFragmentSubcomponent.class)
public abstract class AddressListFragmentSubcomponentModule {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private AddressListFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(AddressListFragment.class)
    abstract AndroidInjector.Factory<?> bindAddressListFragmentInjectorFactory(AddressListFragmentSubcomponent.AddressListFragmentSubcomponentBuilder builder);

    /**
     * This subcomponent lists no modules of its own, so it injects the fragment using only the
     * bindings of the component that installs it.
     */
    @Subcomponent
    public  interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
        @Subcomponent.Builder
        public abstract class AddressListFragmentSubcomponentBuilder extends AndroidInjector.Builder<AddressListFragment> {
        }
    }
}

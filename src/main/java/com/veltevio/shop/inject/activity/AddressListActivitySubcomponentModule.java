/*
 * Wires AddressListActivity into dagger.android injection. The nested subcomponent injects one
 * activity instance. Its builder is bound under the activity's class key and is the factory the
 * dispatching injector finds for that activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.class)
public abstract class AddressListActivitySubcomponentModule {
    private AddressListActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(AddressListActivity.class)
    abstract AndroidInjector.Factory<?> bindAddressListActivityInjectorFactory(AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder builder);

    @Subcomponent(modules = AddressListFragmentModule.class)
    public  interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
        /**
         * AndroidInjector.Builder's create seeds the activity into this builder and then builds
         * the subcomponent, so no extra setters are declared here.
         */
        @Subcomponent.Builder
        public abstract class AddressListActivitySubcomponentBuilder extends AndroidInjector.Builder<AddressListActivity> {
        }
    }
}

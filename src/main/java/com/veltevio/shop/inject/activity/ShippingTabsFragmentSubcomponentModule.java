/*
 * Declares a subcomponent for ShippingTabsFragment and binds its builder into the class-keyed
 * injector factory map, which a dispatching injector consults when the fragment asks for
 * injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShippingTabsFragmentSubcomponentModule.ShippingTabsFragmentSubcomponent.class)
public abstract class ShippingTabsFragmentSubcomponentModule {

    /**
     * Private because Dagger never constructs this module.
     */
    private ShippingTabsFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ShippingTabsFragment.class)
    abstract AndroidInjector.Factory<?> bindShippingTabsFragmentInjectorFactory(
            ShippingTabsFragmentSubcomponent.ShippingTabsFragmentSubcomponentBuilder builder);

    /**
     * Has no modules of its own, so it draws on the parent's bindings.
     */
    @Subcomponent
    public interface ShippingTabsFragmentSubcomponent extends AndroidInjector<ShippingTabsFragment> {
        @Subcomponent.Builder
        abstract class ShippingTabsFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShippingTabsFragment> {
        }

    }

}

/*
 * Declares a second hand-written injector subcomponent for ShippingTabsFragment,
 * ShippingTabsFragmentInjectorSubcomponent, and binds its builder into the class-keyed injector
 * factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShippingTabsFragmentModule.ShippingTabsFragmentInjectorSubcomponent.class)
public abstract class ShippingTabsFragmentModule {
    private ShippingTabsFragmentModule() {
    }

    /**
     * Its map key equals the one in ShippingTabsFragmentBindingModule and
     * ShippingAndCoinFragmentModule, so no two of these modules can be installed in the same
     * component.
     */
    @Binds
    @ClassKey(ShippingTabsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindShippingTabsFragmentBindingFactory(ShippingTabsFragmentInjectorSubcomponent.Builder builder);

    @Subcomponent
    public interface ShippingTabsFragmentInjectorSubcomponent extends AndroidInjector<ShippingTabsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShippingTabsFragment> {
        }
    }

}

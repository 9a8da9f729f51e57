/*
 * Declares a module-less Dagger subcomponent that injects ShippingTabsFragment and binds its
 * builder under that fragment's class in the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShippingTabsFragmentBindingModule.ShippingTabsFragmentSubcomponent.class)
public abstract class ShippingTabsFragmentBindingModule {
    private ShippingTabsFragmentBindingModule() {
    }

    /**
     * A lookup for ShippingTabsFragment is matched by this class key alone; the method name plays
     * no part.
     */
    @Binds
    @ClassKey(ShippingTabsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindShippingTabsFragmentInjectorFactory(ShippingTabsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShippingTabsFragmentSubcomponent extends AndroidInjector<ShippingTabsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShippingTabsFragment> {
        }
    }
}

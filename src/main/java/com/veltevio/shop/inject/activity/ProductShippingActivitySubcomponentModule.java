/*
 * Declares a subcomponent for ProductShippingActivity and binds its builder, keyed by the
 * activity's class, into the injector factory map that dispatches activity injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.class)
public abstract class ProductShippingActivitySubcomponentModule {

    /**
     * Private because the module is never instantiated.
     */
    private ProductShippingActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ProductShippingActivity.class)
    abstract AndroidInjector.Factory<?> bindProductShippingActivityInjectorFactory(
            ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder builder);

    /**
     * The installed module puts the ProductShippingFragment and ShippingTabsFragment injectors
     * inside this subcomponent, so both inherit its bindings.
     */
    @Subcomponent(modules = ProductShippingFragmentInjectorModule.class)
    public interface ProductShippingActivitySubcomponent extends AndroidInjector<ProductShippingActivity> {
        /**
         * Dagger generates the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class ProductShippingActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductShippingActivity> {
        }

    }

}

/*
 * Declares a subcomponent for ProductShippingFragment and binds its builder into the class-keyed
 * injector factory map that a dispatching injector reads on fragment injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productshipping.view.ProductShippingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductShippingFragmentSubcomponentModule.ProductShippingFragmentSubcomponent.class)
public abstract class ProductShippingFragmentSubcomponentModule {

    /**
     * Private because only the abstract declarations matter to Dagger.
     */
    private ProductShippingFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ProductShippingFragment.class)
    abstract AndroidInjector.Factory<?> bindProductShippingFragmentInjectorFactory(
            ProductShippingFragmentSubcomponent.ProductShippingFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface ProductShippingFragmentSubcomponent extends AndroidInjector<ProductShippingFragment> {
        /**
         * The body is empty because generated code supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class ProductShippingFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProductShippingFragment> {
        }

    }
}

/*
 * Declares a subcomponent for ProductPopFragment and binds its builder into the class-keyed
 * injector factory map, so injection requests from that fragment reach it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productpop.view.ProductPopFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductPopFragmentSubcomponentModule.ProductPopFragmentSubcomponent.class)
public abstract class ProductPopFragmentSubcomponentModule {

    /**
     * Private because Dagger reads only the abstract declarations.
     */
    private ProductPopFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(ProductPopFragment.class)
    abstract AndroidInjector.Factory<?> bindProductPopFragmentInjectorFactory(
            ProductPopFragmentSubcomponent.ProductPopFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface ProductPopFragmentSubcomponent extends AndroidInjector<ProductPopFragment> {
        /**
         * Empty, because seedInstance and build are inherited and generated.
         */
        @Subcomponent.Builder
        abstract class ProductPopFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProductPopFragment> {
        }

    }

}

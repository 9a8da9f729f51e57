/*
 * Declares a Dagger subcomponent that injects ProductDetailsFragment, with no modules of its own,
 * and binds its builder into the class-keyed injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.view.ProductDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent.class)
public abstract class ProductDetailsFragmentModule {
    private ProductDetailsFragmentModule() {
    }

    /**
     * The map key is the fragment's class, so a lookup must match the exact runtime class being
     * injected.
     */
    @Binds
    @ClassKey(ProductDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindProductDetailsFragmentInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {
        }
    }
}

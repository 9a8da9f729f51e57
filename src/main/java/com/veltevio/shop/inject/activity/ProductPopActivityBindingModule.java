/*
 * Declares a Dagger subcomponent for ProductPopActivity that installs ProductPopFragmentModule,
 * which nests the ProductPopFragment injector under it, and binds the builder into the class-keyed
 * injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productpop.view.ProductPopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductPopActivityBindingModule.ProductPopActivitySubcomponent.class)
public abstract class ProductPopActivityBindingModule {
    private ProductPopActivityBindingModule() {
    }

    /**
     * Installing this module alongside ProductPopActivityModule in one component would put two
     * entries under the same class key, which Dagger rejects.
     */
    @Binds
    @ClassKey(ProductPopActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindProductPopActivityInjectorFactory(ProductPopActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ProductPopFragmentModule.class})
    public interface ProductPopActivitySubcomponent extends AndroidInjector<ProductPopActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductPopActivity> {
        }
    }

}

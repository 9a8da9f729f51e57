/*
 * Declares ProductShowsActivity's injector subcomponent and binds its builder into the class-keyed
 * injector map; a lookup by the activity's class yields a builder, which seeds the activity and
 * builds a new subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productshows.view.ProductShowsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ProductShowsActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.class)
public abstract class ProductShowsActivitySubcomponentModule {
    /**
     * Never instantiated, because Dagger reads only these abstract declarations.
     */
    private ProductShowsActivitySubcomponentModule() {}

    /**
     * The key must equal the exact runtime class; a duplicate key in one component is rejected at
     * compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductShowsActivity.class)
    abstract AndroidInjector.Factory<?> bindProductShowsActivityInjectorFactory(ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder builder);

    /**
     * The listed fragment module's bindings exist only inside this subcomponent.
     */
    @Subcomponent(modules = ProductShowsFragmentSubcomponentModule.class)
    public interface ProductShowsActivitySubcomponent extends AndroidInjector<ProductShowsActivity> {
        /**
         * Dagger implements build(); the inherited create() seeds the activity first.
         */
        @Subcomponent.Builder
        abstract class ProductShowsActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductShowsActivity> {
        }
    }
}

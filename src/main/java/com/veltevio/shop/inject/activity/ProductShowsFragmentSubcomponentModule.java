/*
 * Lets ProductShowsFragment be injected inside the installing activity's subcomponent: the
 * fragment's class selects this builder, which seeds the fragment and builds a child subcomponent
 * that also sees the activity's bindings.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productshows.view.ProductShowsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ProductShowsFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = ProductShowsFragmentSubcomponentModule.ProductShowsFragmentSubcomponent.class)
public abstract class ProductShowsFragmentSubcomponentModule {
    /**
     * Blocks instantiation; Dagger needs no module instance.
     */
    private ProductShowsFragmentSubcomponentModule() {}

    /**
     * This builder is injectable only because the subcomponents attribute declares it.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductShowsFragment.class)
    abstract AndroidInjector.Factory<?> bindProductShowsFragmentInjectorFactory(ProductShowsFragmentSubcomponent.Builder builder);

    /**
     * No modules, so all dependencies come from the parent chain.
     */
    @Subcomponent
    public interface ProductShowsFragmentSubcomponent extends AndroidInjector<ProductShowsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductShowsFragment> {
        }
    }
}

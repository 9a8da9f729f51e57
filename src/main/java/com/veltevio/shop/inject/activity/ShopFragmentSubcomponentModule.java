/*
 * Makes ShopFragment injectable through dagger-android. On injection, ShopFragment.class picks
 * this builder from the enclosing component's factory map. The builder is seeded with the fragment
 * and builds the subcomponent that fills the fragment's @Inject members.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.shop.view.ShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ShopFragment's injector builder into the fragment injector map of the activity subcomponent
 * that installs this module.
 */
@Module(subcomponents = ShopFragmentSubcomponentModule.ShopFragmentSubcomponent.class)
public abstract class ShopFragmentSubcomponentModule {
    private ShopFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(ShopFragment.class)
    abstract AndroidInjector.Factory<?> bindShopFragmentInjectorFactory(ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder builder);

    /**
     * Installs no modules of its own, so everything ShopFragment injects must come from the
     * enclosing graph.
     */
    @Subcomponent
    public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
        @Subcomponent.Builder
        abstract class ShopFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopFragment> {
        }
    }
}

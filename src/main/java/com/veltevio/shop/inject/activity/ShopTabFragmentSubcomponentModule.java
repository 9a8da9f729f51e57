/*
 * Lets dagger-android inject ShopTabFragment. The map entry keyed by ShopTabFragment.class exposes
 * the builder of a child subcomponent, which takes the fragment instance and fills its @Inject
 * members.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.shop.shoptab.view.ShopTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ShopTabFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent.class)
public abstract class ShopTabFragmentSubcomponentModule {
    private ShopTabFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(ShopTabFragment.class)
    abstract AndroidInjector.Factory<?> bindShopTabFragmentInjectorFactory(ShopTabFragmentSubcomponent.ShopTabFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface ShopTabFragmentSubcomponent extends AndroidInjector<ShopTabFragment> {
        @Subcomponent.Builder
        abstract class ShopTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopTabFragment> {
        }
    }
}

/*
 * Lets dagger-android inject WishListTabActivity. A lookup by the activity's class returns the
 * builder bound here, which takes the activity and builds its subcomponent.
 * WishListTabFragmentSubcomponentModule is installed on that subcomponent, so the tab fragment's
 * injector factory sits in its map and the fragment is injected from within the activity's graph.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlisttab.view.WishListTabActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds WishListTabActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.class)
public abstract class WishListTabActivitySubcomponentModule {
    private WishListTabActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(WishListTabActivity.class)
    abstract AndroidInjector.Factory<?> bindWishListTabActivityInjectorFactory(WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder builder);

    /**
     * The fragment injectors installed here can use the seeded WishListTabActivity.
     */
    @Subcomponent(modules = WishListTabFragmentSubcomponentModule.class)
    public interface WishListTabActivitySubcomponent extends AndroidInjector<WishListTabActivity> {
        @Subcomponent.Builder
        abstract class WishListTabActivitySubcomponentBuilder extends AndroidInjector.Builder<WishListTabActivity> {
        }
    }
}

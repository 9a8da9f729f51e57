/*
 * Lets dagger-android inject WishListActivity. At injection time the builder bound under
 * WishListActivity.class is fetched by the activity's class, seeded with the activity, and builds
 * a subcomponent that injects it. That subcomponent installs WishListFragmentSubcomponentModule,
 * so the WishListFragment injector lives inside it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlist.view.WishListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds WishListActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = WishListActivitySubcomponentModule.WishListActivitySubcomponent.class)
public abstract class WishListActivitySubcomponentModule {
    private WishListActivitySubcomponentModule() {}

    /**
     * No body is needed: the builder already is an AndroidInjector.Factory, so Dagger uses it as
     * is.
     */
    @Binds
    @IntoMap
    @ClassKey(WishListActivity.class)
    abstract AndroidInjector.Factory<?> bindWishListActivityInjectorFactory(WishListActivitySubcomponent.WishListActivitySubcomponentBuilder builder);

    @Subcomponent(modules = WishListFragmentSubcomponentModule.class)
    public interface WishListActivitySubcomponent extends AndroidInjector<WishListActivity> {
        @Subcomponent.Builder
        abstract class WishListActivitySubcomponentBuilder extends AndroidInjector.Builder<WishListActivity> {
        }
    }
}

/*
 * Lets dagger-android inject WishListFragment. Its builder sits in the fragment injector map under
 * WishListFragment.class. Once seeded with the fragment, it builds a subcomponent whose only job
 * is filling that fragment's @Inject members.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlist.view.WishListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds WishListFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = WishListFragmentSubcomponentModule.WishListFragmentSubcomponent.class)
public abstract class WishListFragmentSubcomponentModule {
    /**
     * The module is never instantiated or subclassed, since its one binding is abstract.
     */
    private WishListFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(WishListFragment.class)
    abstract AndroidInjector.Factory<?> bindWishListFragmentInjectorFactory(WishListFragmentSubcomponent.WishListFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface WishListFragmentSubcomponent extends AndroidInjector<WishListFragment> {
        @Subcomponent.Builder
        abstract class WishListFragmentSubcomponentBuilder extends AndroidInjector.Builder<WishListFragment> {
        }
    }
}

/*
 * Wires WishListTabFragment into dagger.android injection by hand. The nested subcomponent injects
 * one fragment, and its builder is bound into the injector factory map by class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlisttab.view.WishListTabFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WishListTabFragmentSubcomponentModule.WishListTabFragmentSubcomponent.class)
public abstract class WishListTabFragmentSubcomponentModule {
    private WishListTabFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(WishListTabFragment.class)
    abstract AndroidInjector.Factory<?> bindWishListTabFragmentInjectorFactory(WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface WishListTabFragmentSubcomponent extends AndroidInjector<WishListTabFragment> {
        /**
         * The inherited create seeds the fragment into the builder and then builds the
         * subcomponent, whose inject method fills the fragment's members.
         */
        @Subcomponent.Builder
        public abstract class WishListTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<WishListTabFragment> {
        }
    }
}

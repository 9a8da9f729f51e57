/*
 * Gives WishListTabFragment a dagger-android injector: the nested subcomponent injects the
 * fragment, and the @Binds method exposes its builder as the AndroidInjector.Factory stored under
 * WishListTabFragment.class in the class-keyed map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.wishlisttab.view.WishListTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WishListTabFragmentModule.WishListTabFragmentSubcomponent.class)
public abstract class WishListTabFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(WishListTabFragment.class)
  abstract AndroidInjector.Factory<?> bindWishListTabFragmentInjectorFactory(
      WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface WishListTabFragmentSubcomponent extends AndroidInjector<WishListTabFragment> {
    @Subcomponent.Builder
    abstract class WishListTabFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<WishListTabFragment> {
    }
  }

  /**
   * Private so the module is never instantiated; its binding is abstract.
   */
  private WishListTabFragmentModule() {
  }
}

/*
 * Registers a dagger-android injector for BannerImageFragment: a subcomponent whose builder is
 * bound into the class-keyed map of injector factories, so a dispatching injector can look up
 * BannerImageFragment.class and create a subcomponent seeded with the fragment instance.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.bannerimage.BannerImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BannerImageFragmentSubcomponentModule.BannerImageFragmentSubcomponent.class)
public abstract class BannerImageFragmentSubcomponentModule {
  @Subcomponent
  public interface BannerImageFragmentSubcomponent
      extends AndroidInjector<BannerImageFragment> {
    @Subcomponent.Builder
    abstract class BannerImageFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<BannerImageFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(BannerImageFragment.class)
  abstract AndroidInjector.Factory<?> bindBannerImageFragmentInjectorFactory(
      BannerImageFragmentSubcomponent.BannerImageFragmentSubcomponentBuilder builder);

  /**
   * Blocks instantiation; Dagger only reads the abstract bindings.
   */
  private BannerImageFragmentSubcomponentModule() {
  }
}

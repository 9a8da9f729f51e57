/*
 * Makes BannerVideoFragment injectable through dagger-android: the nested subcomponent injects one
 * fragment instance, and its builder is bound as an AndroidInjector.Factory under the fragment's
 * class key. The parent's dispatching injector calls that builder to seed and build the
 * subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.bannervideo.BannerVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BannerVideoFragmentSubcomponentModule.BannerVideoFragmentSubcomponent.class)
public abstract class BannerVideoFragmentSubcomponentModule {
  @Subcomponent
  public interface BannerVideoFragmentSubcomponent
      extends AndroidInjector<BannerVideoFragment> {
    /**
     * Inherits seedInstance and build; create(fragment) calls them in that order.
     */
    @Subcomponent.Builder
    abstract class BannerVideoFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<BannerVideoFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(BannerVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindBannerVideoFragmentInjectorFactory(
      BannerVideoFragmentSubcomponent.BannerVideoFragmentSubcomponentBuilder builder);

  private BannerVideoFragmentSubcomponentModule() {
  }
}

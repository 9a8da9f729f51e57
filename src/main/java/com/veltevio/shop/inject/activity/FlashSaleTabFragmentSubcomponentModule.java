/*
 * Lets FlashSaleTabFragment be injected through dagger-android: the subcomponent performs the
 * members injection, and its builder is published under FlashSaleTabFragment.class in the factory
 * map used for per-class lookup.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.flashsale.tab.view.FlashSaleTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlashSaleTabFragmentSubcomponentModule.FlashSaleTabFragmentSubcomponent.class)
public abstract class FlashSaleTabFragmentSubcomponentModule {
  @Subcomponent
  public interface FlashSaleTabFragmentSubcomponent
      extends AndroidInjector<FlashSaleTabFragment> {
    /**
     * Dagger generates the concrete builder; the seeded tab fragment becomes a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class FlashSaleTabFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<FlashSaleTabFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(FlashSaleTabFragment.class)
  abstract AndroidInjector.Factory<?> bindFlashSaleTabFragmentInjectorFactory(
      FlashSaleTabFragmentSubcomponent.FlashSaleTabFragmentSubcomponentBuilder builder);

  private FlashSaleTabFragmentSubcomponentModule() {
  }
}

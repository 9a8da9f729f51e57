/*
 * Supplies the injector for FlashSaleFragment: a module-less subcomponent whose builder is bound
 * as an AndroidInjector.Factory keyed by FlashSaleFragment.class, so class-based lookup finds it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.flashsale.view.FlashSaleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlashSaleFragmentSubcomponentModule.FlashSaleFragmentSubcomponent.class)
public abstract class FlashSaleFragmentSubcomponentModule {
  @Subcomponent
  public interface FlashSaleFragmentSubcomponent
      extends AndroidInjector<FlashSaleFragment> {
    @Subcomponent.Builder
    abstract class FlashSaleFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<FlashSaleFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(FlashSaleFragment.class)
  abstract AndroidInjector.Factory<?> bindFlashSaleFragmentInjectorFactory(
      FlashSaleFragmentSubcomponent.FlashSaleFragmentSubcomponentBuilder builder);

  /**
   * Not meant to be instantiated: the other members are an abstract binding and a nested type that
   * Dagger reads at compile time.
   */
  private FlashSaleFragmentSubcomponentModule() {
  }
}

/*
 * Wires FlashSaleActivity into dagger-android by hand: a subcomponent injects the activity, and
 * its builder is bound into the class-keyed factory map that the dispatching injector consults
 * when the activity asks to be injected.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FlashSaleActivityModule2.FlashSaleActivitySubcomponent.class)
public abstract class FlashSaleActivityModule2 {
  /**
   * FlashSaleFragmentsModule is installed here so both flash-sale fragment injectors hang off this
   * activity's subcomponent.
   */
  @Subcomponent(
      modules = {
          FlashSaleFragmentsModule.class
      }
  )
  public interface FlashSaleActivitySubcomponent
      extends AndroidInjector<FlashSaleActivity> {
    @Subcomponent.Builder
    abstract class FlashSaleActivitySubcomponentBuilder
        extends AndroidInjector.Builder<FlashSaleActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(FlashSaleActivity.class)
  abstract AndroidInjector.Factory<?> bindFlashSaleActivityInjectorFactory(
      FlashSaleActivitySubcomponent.FlashSaleActivitySubcomponentBuilder builder);

  private FlashSaleActivityModule2() {
  }
}

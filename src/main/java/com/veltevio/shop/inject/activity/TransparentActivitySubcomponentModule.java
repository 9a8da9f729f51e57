/*
 * Declares the TransparentActivity injector subcomponent explicitly and binds its builder, as an
 * AndroidInjector.Factory, under TransparentActivity.class in the multibound map the dispatching
 * injector reads.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.transparent.view.TransparentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.class)
public abstract class TransparentActivitySubcomponentModule {
  /**
   * TransparentFragmentModule makes the TransparentFragment injector a child of this subcomponent.
   */
  @Subcomponent(
      modules = {
          TransparentFragmentModule.class
      }
  )
  public interface TransparentActivitySubcomponent
      extends AndroidInjector<TransparentActivity> {
    @Subcomponent.Builder
    abstract class TransparentActivitySubcomponentBuilder
        extends AndroidInjector.Builder<TransparentActivity> {
    }
  }

  /**
   * The class key is the lookup key; the map value is the builder, whose create call seeds the
   * activity and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TransparentActivity.class)
  abstract AndroidInjector.Factory<?> bindTransparentActivityInjectorFactory(
      TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder builder);

  private TransparentActivitySubcomponentModule() {
  }
}

/*
 * Registers ProductDetailsActivity with dagger-android by hand: the nested subcomponent injects
 * one activity instance, and the @Binds method places its builder in the factory map under
 * ProductDetailsActivity.class for lookup at injection time.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.product.view.ProductDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.class)
public abstract class ProductDetailsActivitySubcomponentModule {
  /**
   * ProductDetailsFragmentsModule contributes the details, banner and shipping fragment injectors,
   * which become child subcomponents that see this activity's bindings.
   */
  @Subcomponent(
      modules = {
          ProductDetailsFragmentsModule.class
      }
  )
  public interface ProductDetailsActivitySubcomponent
      extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Builder
    abstract class ProductDetailsActivitySubcomponentBuilder
        extends AndroidInjector.Builder<ProductDetailsActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ProductDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindProductDetailsActivityInjectorFactory(
      ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder builder);

  private ProductDetailsActivitySubcomponentModule() {
  }
}

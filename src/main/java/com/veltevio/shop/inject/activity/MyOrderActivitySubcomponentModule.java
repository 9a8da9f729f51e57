/*
 * Declares a subcomponent for MyOrderActivity and binds its builder, keyed by the activity class,
 * into the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.order.view.MyOrderActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.class)
public abstract class MyOrderActivitySubcomponentModule {

    private MyOrderActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindMyOrderActivityInjectorFactory(
            MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder builder);

    /**
     * OrderFragmentsInjectorModule makes MyOrderFragment and OrderFragment children of this
     * subcomponent, so they share the activity's bindings.
     */
    @Subcomponent(modules = OrderFragmentsInjectorModule.class)
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
        /**
         * Empty because Dagger generates seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class MyOrderActivitySubcomponentBuilder extends AndroidInjector.Builder<MyOrderActivity> {
        }

    }
}

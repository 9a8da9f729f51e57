/*
 * Wires OrderDetailActivity into dagger.android injection by hand. The nested subcomponent injects
 * one activity, and its builder is bound as the injector factory under that activity's class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.class)
public abstract class OrderDetailActivitySubcomponentModule {
    private OrderDetailActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderDetailActivityInjectorFactory(OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder builder);

    /**
     * OrderDetailFragmentsModule adds injectors for OrderDetailFragment and OrderTabsFragment
     * inside this subcomponent, so those fragments can use its bindings.
     */
    @Subcomponent(modules = OrderDetailFragmentsModule.class)
    public  interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Builder
        public abstract class OrderDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<OrderDetailActivity> {
        }
    }
}

/*
 * Wires OrderDetailFragment into dagger.android injection by hand. The nested subcomponent injects
 * one fragment instance, and its builder is bound as that class's injector factory.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailFragmentSubcomponentModule.OrderDetailFragmentSubcomponent.class)
public abstract class OrderDetailFragmentSubcomponentModule {
    private OrderDetailFragmentSubcomponentModule() {}

    /**
     * A second binding under OrderDetailFragment.class in the same component is a Dagger error, so
     * only one source of this key may be installed there.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindOrderDetailFragmentInjectorFactory(OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
        @Subcomponent.Builder
        public abstract class OrderDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderDetailFragment> {
        }
    }
}

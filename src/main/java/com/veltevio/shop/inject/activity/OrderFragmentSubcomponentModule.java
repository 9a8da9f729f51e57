/*
 * Declares a subcomponent for OrderFragment and binds its builder under OrderFragment's class in
 * the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.order.view.OrderFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderFragmentSubcomponentModule.OrderFragmentSubcomponent.class)
public abstract class OrderFragmentSubcomponentModule {

    /**
     * Private because the module is never instantiated.
     */
    private OrderFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(OrderFragment.class)
    abstract AndroidInjector.Factory<?> bindOrderFragmentInjectorFactory(
            OrderFragmentSubcomponent.OrderFragmentSubcomponentBuilder builder);

    /**
     * Has no modules of its own; Dagger generates both the injection and the builder.
     */
    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Builder
        abstract class OrderFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderFragment> {
        }

    }

}

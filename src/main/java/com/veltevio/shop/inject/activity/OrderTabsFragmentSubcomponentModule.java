/*
 * Wires OrderTabsFragment into dagger.android injection by hand. The nested subcomponent injects
 * one fragment, and its builder is entered in the injector factory map keyed by that class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.orderdetail.view.OrderTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderTabsFragmentSubcomponentModule.OrderTabsFragmentSubcomponent.class)
public abstract class OrderTabsFragmentSubcomponentModule {
    private OrderTabsFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(OrderTabsFragment.class)
    abstract AndroidInjector.Factory<?> bindOrderTabsFragmentInjectorFactory(OrderTabsFragmentSubcomponent.OrderTabsFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface OrderTabsFragmentSubcomponent extends AndroidInjector<OrderTabsFragment> {
        /**
         * Calling create on the inherited builder seeds the fragment and builds the subcomponent
         * in one step.
         */
        @Subcomponent.Builder
        public abstract class OrderTabsFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderTabsFragment> {
        }
    }
}

/*
 * Declares a subcomponent for MyCouponActivity and binds its builder into the class-keyed injector
 * factory map. MyCouponFragment's injector is nested inside it through
 * MyCouponFragmentInjectorModule.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coupon.view.MyCouponActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent.class)
public abstract class MyCouponActivitySubcomponentModule {

    /**
     * Private because Dagger never instantiates it.
     */
    private MyCouponActivitySubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(MyCouponActivity.class)
    abstract AndroidInjector.Factory<?> bindMyCouponActivityInjectorFactory(
            MyCouponActivitySubcomponent.MyCouponActivitySubcomponentBuilder builder);

    @Subcomponent(modules = MyCouponFragmentInjectorModule.class)
    public interface MyCouponActivitySubcomponent extends AndroidInjector<MyCouponActivity> {
        /**
         * The inherited seedInstance and build are generated, and create calls them in that order.
         */
        @Subcomponent.Builder
        abstract class MyCouponActivitySubcomponentBuilder extends AndroidInjector.Builder<MyCouponActivity> {
        }

    }

}

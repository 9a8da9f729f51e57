/*
 * Declares a subcomponent for CouponCenterActivity, with CouponCenterModule installed, and binds
 * its builder into the class-keyed injector map that dispatches activity injection.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent.class)
public abstract class CouponCenterActivitySubcomponentModule {

    /**
     * Private because the module only carries declarations and is never instantiated.
     */
    private CouponCenterActivitySubcomponentModule(){
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(CouponCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindCouponCenterActivityInjectorFactory(
            CouponCenterActivitySubcomponent.CouponCenterActivitySubcomponentBuilder builder
    );

    /**
     * Bindings from CouponCenterModule exist only in this subcomponent and its children, not in
     * the parent component.
     */
    @Subcomponent(modules = CouponCenterModule.class)
    public interface CouponCenterActivitySubcomponent extends AndroidInjector<CouponCenterActivity>{
        /**
         * Dagger generates the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class CouponCenterActivitySubcomponentBuilder extends AndroidInjector.Builder<CouponCenterActivity>{
        }
    }
}

/*
 * Registers CouponCenterFragment with dagger.android. The module declares a child subcomponent
 * that injects the fragment, and adds that subcomponent's builder to the class-keyed map of
 * injector factories, so a dispatching injector can look the factory up by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.couponcenter.view.CouponCenterFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CouponCenterFragmentSubcomponentModule.CouponCenterFragmentSubcomponent.class)
public abstract class CouponCenterFragmentSubcomponentModule {
    private CouponCenterFragmentSubcomponentModule() {
    }

    /**
     * The builder itself serves as the factory, because AndroidInjector.Builder implements
     * create(instance) by seeding the fragment and then building. As a result, each create call
     * yields a fresh subcomponent.
     */
    @Binds
    @ClassKey(CouponCenterFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCouponCenterFragmentInjectorFactory(CouponCenterFragmentSubcomponent.CouponCenterFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface CouponCenterFragmentSubcomponent extends AndroidInjector<CouponCenterFragment> {
        @Subcomponent.Builder
        abstract class CouponCenterFragmentSubcomponentBuilder extends AndroidInjector.Builder<CouponCenterFragment> {
        }

    }
}

/*
 * Declares a subcomponent for MyCouponFragment and binds its builder into the class-keyed injector
 * factory map used when the fragment asks to be injected.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.coupon.view.MyCouponFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent.class)
public abstract class MyCouponFragmentSubcomponentModule {

    /**
     * Private because the module is only read for its declarations.
     */
    private MyCouponFragmentSubcomponentModule() {
        super();
    }

    @Binds
    @IntoMap
    @ClassKey(MyCouponFragment.class)
    abstract AndroidInjector.Factory<?> bindMyCouponFragmentInjectorFactory(
            MyCouponFragmentSubcomponent.MyCouponFragmentSubcomponentBuilder builder);

    /**
     * Has no modules of its own, so its dependencies come from the enclosing component's graph.
     */
    @Subcomponent
    public interface MyCouponFragmentSubcomponent extends AndroidInjector<MyCouponFragment> {
        @Subcomponent.Builder
        abstract class MyCouponFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyCouponFragment> {
        }

    }

}

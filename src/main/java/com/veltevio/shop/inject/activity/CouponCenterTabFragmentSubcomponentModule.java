/*
 * Registers CouponCenterTabFragment with dagger.android. It declares an injector subcomponent for
 * the fragment and puts that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CouponCenterTabFragmentSubcomponentModule.CouponCenterTabFragmentSubcomponent.class)
public abstract class CouponCenterTabFragmentSubcomponentModule {
    private CouponCenterTabFragmentSubcomponentModule() {
    }

    /**
     * Lookup uses the instance's own class as the key. Only objects whose runtime class is exactly
     * CouponCenterTabFragment match this entry, and a subclass would need its own entry.
     */
    @Binds
    @ClassKey(CouponCenterTabFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCouponCenterTabFragmentInjectorFactory(CouponCenterTabFragmentSubcomponent.CouponCenterTabFragmentSubcomponentBuilder builder);

    /**
     * No modules are listed, so the subcomponent sees only the bindings inherited from its parent
     * plus the seeded fragment.
     */
    @Subcomponent
    public interface CouponCenterTabFragmentSubcomponent extends AndroidInjector<CouponCenterTabFragment> {
        @Subcomponent.Builder
        abstract class CouponCenterTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<CouponCenterTabFragment> {
        }

    }
}

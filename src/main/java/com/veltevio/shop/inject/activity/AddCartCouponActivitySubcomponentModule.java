/*
 * Lets a dispatching injector find AddCartCouponActivity's subcomponent by the activity's class,
 * seed it with the activity and build it before injecting.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds AddCartCouponActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.class)
public abstract class AddCartCouponActivitySubcomponentModule {
    private AddCartCouponActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(AddCartCouponActivity.class)
    abstract AndroidInjector.Factory<?> bindAddCartCouponActivityInjectorFactory(AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder builder);

    /**
     * Installing the fragment module here puts AddCartCouponFragment's factory in this
     * subcomponent's map, so that fragment is injected from a child of the activity's subcomponent
     * and can reach the activity bound by seedInstance.
     */
    @Subcomponent(modules = AddCartCouponFragmentSubcomponentModule.class)
    public interface AddCartCouponActivitySubcomponent extends AndroidInjector<AddCartCouponActivity> {
        @Subcomponent.Builder
        abstract class AddCartCouponActivitySubcomponentBuilder extends AndroidInjector.Builder<AddCartCouponActivity> {
        }
    }
}

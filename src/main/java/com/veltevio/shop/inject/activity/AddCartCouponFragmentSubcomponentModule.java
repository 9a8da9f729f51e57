/*
 * Registers a builder for AddCartCouponFragment's subcomponent; the injector looks it up by the
 * fragment's class, seeds it with the fragment and builds it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds AddCartCouponFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent.class)
public abstract class AddCartCouponFragmentSubcomponentModule {
    /**
     * Private so the module is neither created nor subclassed elsewhere; Dagger needs no instance
     * because every method is abstract.
     */
    private AddCartCouponFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(AddCartCouponFragment.class)
    abstract AndroidInjector.Factory<?> bindAddCartCouponFragmentInjectorFactory(AddCartCouponFragmentSubcomponent.AddCartCouponFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules, so the fragment is injected only with bindings from the enclosing
     * components and the fragment itself.
     */
    @Subcomponent
    public interface AddCartCouponFragmentSubcomponent extends AndroidInjector<AddCartCouponFragment> {
        @Subcomponent.Builder
        abstract class AddCartCouponFragmentSubcomponentBuilder extends AndroidInjector.Builder<AddCartCouponFragment> {
        }
    }
}

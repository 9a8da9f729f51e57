/*
 * Registers CheckoutFragment's subcomponent builder by class, so the enclosing injector can seed
 * it with a fragment and build the subcomponent that injects it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.checkout.view.CheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds CheckoutFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent.class)
public abstract class CheckoutFragmentSubcomponentModule {
    private CheckoutFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CheckoutFragment.class)
    abstract AndroidInjector.Factory<?> bindCheckoutFragmentInjectorFactory(CheckoutFragmentSubcomponent.Builder builder);

    /**
     * Has no modules of its own; the fragment sees only the bindings of this subcomponent's
     * parents and the fragment instance itself.
     */
    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutFragment> {
        }
    }
}

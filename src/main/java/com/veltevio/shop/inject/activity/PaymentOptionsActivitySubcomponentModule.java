/*
 * Declares PaymentOptionsActivity's injector subcomponent and binds its builder into the
 * class-keyed injector map, so injecting the activity fetches this builder, seeds the activity and
 * builds the subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds PaymentOptionsActivity's injector builder into the activity injector map. Fragments of the
 * listed modules get subcomponents nested under this one.
 */
@Module(subcomponents = PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.class)
public abstract class PaymentOptionsActivitySubcomponentModule {
    /**
     * Never instantiated; Dagger reads only the abstract declarations.
     */
    private PaymentOptionsActivitySubcomponentModule() {}

    /**
     * The key matches the exact class; a second entry with this key in one component fails
     * compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindPaymentOptionsActivityInjectorFactory(PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder builder);

    /**
     * The fragment bindings of the listed module are visible only inside this subcomponent.
     */
    @Subcomponent(modules = PaymentOptionsFragmentModule.class)
    public interface PaymentOptionsActivitySubcomponent extends AndroidInjector<PaymentOptionsActivity> {
        /**
         * Dagger implements build(); the inherited create() seeds the activity first and then
         * calls it.
         */
        @Subcomponent.Builder
        abstract class PaymentOptionsActivitySubcomponentBuilder extends AndroidInjector.Builder<PaymentOptionsActivity> {
        }
    }
}

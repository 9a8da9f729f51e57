/*
 * Lets PaymentOptionsFragment be injected inside the installing activity's subcomponent: a lookup
 * by its class returns this builder, which seeds the fragment and builds a child subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds PaymentOptionsFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent.class)
public abstract class PaymentOptionsFragmentModule {
    /**
     * Blocks instantiation of a module made only of abstract declarations.
     */
    private PaymentOptionsFragmentModule() {}

    /**
     * This parameter is injectable only because the module's subcomponents attribute declares the
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindPaymentOptionsFragmentInjectorFactory(PaymentOptionsFragmentSubcomponent.Builder builder);

    /**
     * Without its own modules, its dependencies come from the parent chain.
     */
    @Subcomponent
    public interface PaymentOptionsFragmentSubcomponent extends AndroidInjector<PaymentOptionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentOptionsFragment> {
        }
    }
}

/*
 * Wires PaySuccessActivity into dagger.android injection by hand. The nested subcomponent injects
 * one activity instance, and its builder is bound as that class's injector factory.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paysuccess.view.PaySuccessActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.class)
public abstract class PaySuccessActivitySubcomponentModule {
    private PaySuccessActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(PaySuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindPaySuccessActivityInjectorFactory(PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder builder);

    /**
     * PaySuccessFragmentModule is a child module here, so the fragment's injector is built within
     * this activity subcomponent and sees its bindings, including the seeded activity.
     */
    @Subcomponent(modules = PaySuccessFragmentModule.class)
    public  interface PaySuccessActivitySubcomponent extends AndroidInjector<PaySuccessActivity> {
        @Subcomponent.Builder
        public abstract class PaySuccessActivitySubcomponentBuilder extends AndroidInjector.Builder<PaySuccessActivity> {
        }
    }
}

/*
 * Wires PaySuccessFragment into dagger.android injection by hand. The nested subcomponent injects
 * one fragment, and its builder is bound into the class-keyed injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.paysuccess.view.PaySuccessFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaySuccessFragmentSubcomponentModule.PaySuccessFragmentSubcomponent.class)
public abstract class PaySuccessFragmentSubcomponentModule {
    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private PaySuccessFragmentSubcomponentModule() {}

    /**
     * The lookup uses the fragment's exact class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PaySuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindPaySuccessFragmentInjectorFactory(PaySuccessFragmentSubcomponent.PaySuccessFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface PaySuccessFragmentSubcomponent extends AndroidInjector<PaySuccessFragment> {
        @Subcomponent.Builder
        public abstract class PaySuccessFragmentSubcomponentBuilder extends AndroidInjector.Builder<PaySuccessFragment> {
        }
    }

}

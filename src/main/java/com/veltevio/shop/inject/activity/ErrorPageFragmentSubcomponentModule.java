/*
 * Wires ErrorPageFragment into dagger.android injection by hand, binding the nested subcomponent's
 * builder into the class-keyed injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.errorpage.view.ErrorPageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ErrorPageFragmentSubcomponentModule.ErrorPageFragmentSubcomponent.class)
public abstract class ErrorPageFragmentSubcomponentModule {
    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private ErrorPageFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(ErrorPageFragment.class)
    abstract AndroidInjector.Factory<?> bindErrorPageFragmentInjectorFactory(ErrorPageFragmentSubcomponent.ErrorPageFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface ErrorPageFragmentSubcomponent extends AndroidInjector<ErrorPageFragment> {
        /**
         * The inherited create seeds the fragment instance and builds the subcomponent, whose
         * inject method then fills the fragment's injected members.
         */
        @Subcomponent.Builder
        public abstract class ErrorPageFragmentSubcomponentBuilder extends AndroidInjector.Builder<ErrorPageFragment> {
        }
    }
}

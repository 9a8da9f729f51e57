/*
 * Wires LoginFragment into dagger.android injection by hand. The nested subcomponent injects one
 * fragment, and its builder is bound into the injector factory map under LoginFragment.class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.login.view.LoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentSubcomponentModule.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentSubcomponentModule {
    /**
     * Not instantiable; Dagger uses only the abstract binding declarations.
     */
    private LoginFragmentSubcomponentModule() {}

    /**
     * The wildcard factory type matches the value type of the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindLoginFragmentInjectorFactory(LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder builder);

    @Subcomponent
    public  interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        public abstract class LoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}

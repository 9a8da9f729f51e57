/*
 * Wires LoginActivity into dagger.android injection by hand. The nested subcomponent carries
 * LoginFragmentModule and injects one activity, and its builder is bound as the factory for that
 * class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.login.view.LoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivitySubcomponentModule.LoginActivitySubcomponent.class)
public abstract class LoginActivitySubcomponentModule {
    private LoginActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindLoginActivityInjectorFactory(LoginActivitySubcomponent.LoginActivitySubcomponentBuilder builder);

    @Subcomponent(modules = LoginFragmentModule.class)
    public  interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * Calling create on this builder seeds the activity first and then builds, so the instance
         * is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        public abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}

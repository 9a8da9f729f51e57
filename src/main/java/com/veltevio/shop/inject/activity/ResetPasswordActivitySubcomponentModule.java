/*
 * Registers ResetPasswordActivity by hand. It declares a subcomponent that injects the activity
 * and binds that subcomponent's builder under the activity's class key in the factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpassword.view.ResetPasswordActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.class)
public abstract class ResetPasswordActivitySubcomponentModule {
    private ResetPasswordActivitySubcomponentModule() {
    }

    /**
     * The builder is exposed as the factory. AndroidInjector.Builder's create(instance) calls
     * seedInstance and then build for each injection.
     */
    @Binds
    @ClassKey(ResetPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindResetPasswordActivityInjectorFactory(ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder builder);

    /**
     * ResetPasswordFragmentModule is installed here, so the fragment's injector can draw on
     * bindings seeded in this subcomponent.
     */
    @Subcomponent(modules = ResetPasswordFragmentModule.class)
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        @Subcomponent.Builder
        abstract class ResetPasswordActivitySubcomponentBuilder extends AndroidInjector.Builder<ResetPasswordActivity> {
        }

    }
}

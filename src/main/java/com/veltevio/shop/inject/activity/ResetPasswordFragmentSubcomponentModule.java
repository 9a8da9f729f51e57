/*
 * Registers ResetPasswordFragment with dagger.android. It declares an injector subcomponent for
 * the fragment and binds its builder into the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpassword.view.ResetPasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPasswordFragmentSubcomponentModule.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentSubcomponentModule {
    private ResetPasswordFragmentSubcomponentModule() {
    }

    /**
     * The map entry exists only where this module is installed. Without it, dispatching finds no
     * factory for ResetPasswordFragment.
     */
    @Binds
    @ClassKey(ResetPasswordFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindResetPasswordFragmentInjectorFactory(ResetPasswordFragmentSubcomponent.ResetPasswordFragmentSubcomponentBuilder builder);

    /**
     * No modules are declared, so the subcomponent relies entirely on inherited bindings plus the
     * seeded fragment.
     */
    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        @Subcomponent.Builder
        abstract class ResetPasswordFragmentSubcomponentBuilder extends AndroidInjector.Builder<ResetPasswordFragment> {
        }

    }
}

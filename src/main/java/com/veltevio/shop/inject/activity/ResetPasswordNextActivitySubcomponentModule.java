/*
 * Registers ResetPasswordNextActivity with dagger.android. It declares a subcomponent that injects
 * the activity and binds that subcomponent's builder into the class-keyed map of injector
 * factories.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.class)
public abstract class ResetPasswordNextActivitySubcomponentModule {
    private ResetPasswordNextActivitySubcomponentModule() {
    }

    /**
     * Two entries with this ResetPasswordNextActivity key in one map would be a compile-time
     * Dagger error.
     */
    @Binds
    @ClassKey(ResetPasswordNextActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindResetPasswordNextActivityInjectorFactory(ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder builder);

    /**
     * With ResetPasswordNextFragmentModule installed, the fragment injector becomes a child of
     * this subcomponent and sees the seeded activity.
     */
    @Subcomponent(modules = ResetPasswordNextFragmentModule.class)
    public interface ResetPasswordNextActivitySubcomponent extends AndroidInjector<ResetPasswordNextActivity> {
        @Subcomponent.Builder
        abstract class ResetPasswordNextActivitySubcomponentBuilder extends AndroidInjector.Builder<ResetPasswordNextActivity> {
        }

    }
}

/*
 * Registers ResetPasswordNextFragment with dagger.android. It declares an injector subcomponent
 * for the fragment and binds its builder, keyed by the fragment class, into the factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPasswordNextFragmentSubcomponentModule.ResetPasswordNextFragmentSubcomponent.class)
public abstract class ResetPasswordNextFragmentSubcomponentModule {
    private ResetPasswordNextFragmentSubcomponentModule() {
    }

    @Binds
    @ClassKey(ResetPasswordNextFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindResetPasswordNextFragmentInjectorFactory(ResetPasswordNextFragmentSubcomponent.ResetPasswordNextFragmentSubcomponentBuilder builder);

    /**
     * The subcomponent declares no modules, so every binding it uses comes from its parent or from
     * the seeded fragment.
     */
    @Subcomponent
    public interface ResetPasswordNextFragmentSubcomponent extends AndroidInjector<ResetPasswordNextFragment> {
        @Subcomponent.Builder
        abstract class ResetPasswordNextFragmentSubcomponentBuilder extends AndroidInjector.Builder<ResetPasswordNextFragment> {
        }

    }
}

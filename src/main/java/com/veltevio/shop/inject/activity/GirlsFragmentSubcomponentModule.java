/*
 * Registers GirlsFragment with dagger.android. It declares an injector subcomponent for the
 * fragment and binds its builder, keyed by GirlsFragment's class, into the injector factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girls.view.GirlsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GirlsFragmentSubcomponentModule.GirlsFragmentSubcomponent.class)
public abstract class GirlsFragmentSubcomponentModule {
    private GirlsFragmentSubcomponentModule() {
    }

    @Binds
    @ClassKey(GirlsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGirlsFragmentInjectorFactory(GirlsFragmentSubcomponent.GirlsFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GirlsFragmentSubcomponent extends AndroidInjector<GirlsFragment> {
        @Subcomponent.Builder
        abstract class GirlsFragmentSubcomponentBuilder extends AndroidInjector.Builder<GirlsFragment> {
        }

    }
}

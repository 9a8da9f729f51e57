/*
 * Registers GuideFragment with dagger.android. It declares an injector subcomponent for the
 * fragment and binds its builder into the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.guide.GuideFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuideFragmentSubcomponentModule.GuideFragmentSubcomponent.class)
public abstract class GuideFragmentSubcomponentModule {
    /**
     * No instance is ever needed, because every method here is abstract and resolved by Dagger at
     * compile time.
     */
    private GuideFragmentSubcomponentModule() {
    }

    @Binds
    @ClassKey(GuideFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGuideFragmentInjectorFactory(GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GuideFragmentSubcomponent extends AndroidInjector<GuideFragment> {
        @Subcomponent.Builder
        abstract class GuideFragmentSubcomponentBuilder extends AndroidInjector.Builder<GuideFragment> {
        }

    }
}

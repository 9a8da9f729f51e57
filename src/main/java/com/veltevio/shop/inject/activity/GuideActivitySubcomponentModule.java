/*
 * Registers GuideActivity with dagger.android. It declares a subcomponent that injects the
 * activity and binds that subcomponent's builder into the class-keyed factory map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.guide.GuideActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuideActivitySubcomponentModule.GuideActivitySubcomponent.class)
public abstract class GuideActivitySubcomponentModule {
    private GuideActivitySubcomponentModule() {
    }

    @Binds
    @ClassKey(GuideActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGuideActivityInjectorFactory(GuideActivitySubcomponent.GuideActivitySubcomponentBuilder builder);

    /**
     * With GuideFragmentModule installed here, the fragment's injector can use bindings from this
     * subcomponent, including the seeded GuideActivity.
     */
    @Subcomponent(modules = GuideFragmentModule.class)
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Builder
        abstract class GuideActivitySubcomponentBuilder extends AndroidInjector.Builder<GuideActivity> {
        }

    }
}

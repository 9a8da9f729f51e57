/*
 * Lets dagger-android inject SplashActivity. Its class keys the builder in the activity injector
 * map. The builder takes the activity and builds a subcomponent that injects it. Through
 * SplashFragmentModule2, that subcomponent also holds the injector factories of its fragments.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds SplashActivity's injector builder into the activity injector map. Fragments of the listed
 * modules get subcomponents nested under this one.
 */
@Module(subcomponents = SplashActivitySubcomponentModule.SplashActivitySubcomponent.class)
public abstract class SplashActivitySubcomponentModule {
    private SplashActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindSplashActivityInjectorFactory(SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);

    /**
     * The child fragment subcomponents see every binding here, including the seeded
     * SplashActivity.
     */
    @Subcomponent(modules = SplashFragmentModule2.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}

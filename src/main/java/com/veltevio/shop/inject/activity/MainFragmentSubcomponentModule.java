/*
 * Binds a builder so that MainFragment can be injected from within its activity's subcomponent:
 * the class key selects this builder, and the builder seeds the fragment and builds a child
 * subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.main.view.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MainFragment's injector builder into the fragment injector map of the activity subcomponent
 * that installs this module.
 */
@Module(subcomponents = MainFragmentSubcomponentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentSubcomponentModule {
    /**
     * Blocks instantiation of a module that holds only abstract declarations.
     */
    private MainFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentInjectorFactory(MainFragmentSubcomponent.MainFragmentSubcomponentBuilder builder);

    /**
     * With no modules, every dependency comes from the enclosing subcomponents.
     */
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Builder
        abstract class MainFragmentSubcomponentBuilder extends AndroidInjector.Builder<MainFragment> {
        }
    }
}

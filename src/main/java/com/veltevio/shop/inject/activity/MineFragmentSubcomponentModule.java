/*
 * Lets MineFragment be injected from within the activity subcomponent that installs this module: a
 * lookup by its class yields this builder, which seeds the fragment and builds a child
 * subcomponent.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.mine.view.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MineFragment's injector builder into the fragment injector map of the activity subcomponent
 * that installs this module.
 */
@Module(subcomponents = MineFragmentSubcomponentModule.MineFragmentSubcomponent.class)
public abstract class MineFragmentSubcomponentModule {
    /**
     * Never instantiated; the bindings below are abstract.
     */
    private MineFragmentSubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindMineFragmentInjectorFactory(MineFragmentSubcomponent.MineFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules, so all dependencies come from the parent chain.
     */
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class MineFragmentSubcomponentBuilder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}

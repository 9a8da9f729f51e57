/*
 * Lets SettingFragment be injected inside the installing activity's subcomponent: a lookup by the
 * fragment's class returns this builder, which seeds the fragment and then builds a child
 * subcomponent for it.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.setting.view.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds SettingFragment's injector builder into the fragment injector map of the activity
 * subcomponent that installs this module.
 */
@Module(subcomponents = SettingFragmentSubcomponentModule.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentSubcomponentModule {
    /**
     * Blocks instantiation; Dagger needs no instance for abstract bindings.
     */
    private SettingFragmentSubcomponentModule() {}

    /**
     * The key matches the exact class; a duplicate key in one component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingFragmentInjectorFactory(SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder builder);

    /**
     * No modules, so every dependency comes from the parents.
     */
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Builder
        abstract class SettingFragmentSubcomponentBuilder extends AndroidInjector.Builder<SettingFragment> {
        }
    }
}

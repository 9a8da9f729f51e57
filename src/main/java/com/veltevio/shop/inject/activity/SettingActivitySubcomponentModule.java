/*
 * Wires SettingActivity into dagger.android injection by hand. The nested subcomponent injects one
 * activity, and its builder is bound as the injector factory under that class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.setting.view.SettingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivitySubcomponentModule.SettingActivitySubcomponent.class)
public abstract class SettingActivitySubcomponentModule {
    private SettingActivitySubcomponentModule() {}

    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindSettingActivityInjectorFactory(SettingActivitySubcomponent.SettingActivitySubcomponentBuilder builder);

    /**
     * SettingFragmentModule is installed inside this subcomponent, so the fragment's injector is
     * created as its child.
     */
    @Subcomponent(modules = SettingFragmentModule.class)
    public  interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        public abstract class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}

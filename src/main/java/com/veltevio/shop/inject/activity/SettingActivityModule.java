/*
 * Has Dagger generate an injector subcomponent for SettingActivity, install SettingFragmentModule
 * in it, and map its factory by the activity class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.setting.view.SettingActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class SettingActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = SettingFragmentModule.class)
    public abstract SettingActivity contributeSettingActivityInjector();
}

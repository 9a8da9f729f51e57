/*
 * Has Dagger generate an injector subcomponent for LoginActivity, install LoginFragmentModule in
 * it, and map its factory by the activity class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.login.view.LoginActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class LoginActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    public abstract LoginActivity contributeLoginActivityInjector();
}

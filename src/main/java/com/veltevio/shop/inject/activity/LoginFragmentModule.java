/*
 * Has Dagger generate an injector subcomponent for LoginFragment and add its factory to the
 * class-keyed injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.login.view.LoginFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class LoginFragmentModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract LoginFragment contributeLoginFragmentInjector();
}

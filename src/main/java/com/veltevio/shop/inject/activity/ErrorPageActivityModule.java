/*
 * Has Dagger generate an injector subcomponent for ErrorPageActivity, with ErrorPageFragmentModule
 * installed inside it, and bind its factory under the activity's class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.errorpage.view.ErrorPageActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ErrorPageActivityModule {
    @NotNull
    @ContributesAndroidInjector(modules = ErrorPageFragmentModule.class)
    public abstract ErrorPageActivity contributeErrorPageActivityInjector();
}

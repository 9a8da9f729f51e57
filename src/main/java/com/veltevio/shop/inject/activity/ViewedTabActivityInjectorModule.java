/*
 * Lets dagger-android inject ViewedTabActivity through a generated subcomponent that installs
 * ViewedTabFragmentInjectorModule, nesting the tab fragment's injector under the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewedtab.view.ViewedTabActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ViewedTabActivityInjectorModule {

    @ContributesAndroidInjector(modules = ViewedTabFragmentInjectorModule.class)
    @NotNull
    public abstract ViewedTabActivity contributeViewedTabActivityInjector();

}

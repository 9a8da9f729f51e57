/*
 * Lets dagger-android inject NewsActivity through a generated subcomponent that installs
 * NewsFragmentProvisionModule, confining that module's bindings to the activity.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.news.view.NewsActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class NewsActivityInjectorModule {

    @ContributesAndroidInjector(modules = NewsFragmentProvisionModule.class)
    @NotNull
    public abstract NewsActivity contributeNewsActivityInjector();

}

/*
 * Lets dagger-android inject WebOrderNewComerActivity through a generated subcomponent that
 * installs WebOrderNewComerFragmentModule, so that module's bindings exist only within the
 * activity's graph and its children.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class WebOrderNewComerActivityInjectorModule {
    @ContributesAndroidInjector(modules = WebOrderNewComerFragmentModule.class)
    @NotNull
    public abstract WebOrderNewComerActivity contributeWebOrderNewComerActivityInjector();

}

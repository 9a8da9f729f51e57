/*
 * Lets dagger-android inject ViewedFragment through a generated subcomponent whose factory is
 * keyed by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewed.view.ViewedFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ViewedFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract ViewedFragment contributeViewedFragmentInjector();

}

/*
 * Lets dagger-android inject ViewedTabFragment. The method below becomes a generated subcomponent
 * whose factory is keyed by the fragment's class.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.viewedtab.view.ViewedTabFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class ViewedTabFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract ViewedTabFragment contributeViewedTabFragmentInjector();

}

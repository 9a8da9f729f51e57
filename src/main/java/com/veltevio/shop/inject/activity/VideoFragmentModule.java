/*
 * Has Dagger generate a VideoFragment injector subcomponent with no extra modules, together with
 * its class-keyed map entry.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.video.view.VideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class VideoFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    abstract public VideoFragment contributeVideoFragment();
}

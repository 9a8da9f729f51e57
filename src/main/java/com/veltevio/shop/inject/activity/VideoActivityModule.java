/*
 * Has Dagger generate a VideoActivity injector subcomponent that installs VideoFragmentModule,
 * registered under the activity's class key.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.video.view.VideoActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class VideoActivityModule {
    @ContributesAndroidInjector(modules = VideoFragmentModule.class)
    @NotNull
    abstract public VideoActivity contributeVideoActivity();
}

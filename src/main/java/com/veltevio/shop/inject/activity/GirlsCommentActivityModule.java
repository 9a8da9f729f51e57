/*
 * Has Dagger generate a GirlsCommentActivity injector whose subcomponent installs
 * GirlsCommentFragmentModule, which places the fragment's injector beneath the activity's.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsCommentActivityModule {
    @ContributesAndroidInjector(modules = GirlsCommentFragmentModule.class)
    @NotNull
    abstract public GirlsCommentActivity contributeGirlsCommentActivity();
}

/*
 * Has Dagger generate a module-less injector subcomponent for GirlsCommentFragment and add its
 * factory to the class-keyed injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.girlscomment.view.GirlsCommentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GirlsCommentFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    abstract public GirlsCommentFragment contributeGirlsCommentFragment();
}

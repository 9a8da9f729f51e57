/*
 * Lets dagger-android inject CommentFragment through a generated subcomponent, keyed by the
 * fragment's class in the parent's injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productcomment.view.CommentFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CommentFragmentInjectorModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract CommentFragment contributeCommentFragmentInjector();

}

/*
 * Lets dagger-android inject CommentActivity through a generated subcomponent that also installs
 * CommentFragmentInjectorModule, so comment fragments are injected as its children.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.productcomment.view.CommentActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class CommentActivityInjectorModule {

    @ContributesAndroidInjector(modules = CommentFragmentInjectorModule.class)
    @NotNull
    public abstract CommentActivity contributeCommentActivityInjector();
}

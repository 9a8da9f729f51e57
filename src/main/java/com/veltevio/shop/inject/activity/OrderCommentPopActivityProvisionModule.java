package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates OrderCommentPopActivity's injector; the fragments of the listed modules are injected as
 * its children.
 */
@Module
public abstract class OrderCommentPopActivityProvisionModule {
    @NotNull
    @ContributesAndroidInjector(modules = OrderCommentPopFragmentSubcomponentModule.class)
    public abstract OrderCommentPopActivity contributeOrderCommentPopActivityInjector();
}

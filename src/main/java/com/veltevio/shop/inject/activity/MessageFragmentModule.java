/*
 * Has Dagger generate the MessageFragment injector subcomponent and its class-keyed map entry,
 * with no extra modules installed.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.message.view.MessageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MessageFragmentModule {
    @ContributesAndroidInjector
    @NotNull
    abstract public MessageFragment contributeMessageFragment();
}

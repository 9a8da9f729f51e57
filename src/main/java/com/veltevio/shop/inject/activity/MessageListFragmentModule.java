/*
 * Has Dagger generate the MessageListFragment injector subcomponent, installing no modules, plus
 * its entry in the class-keyed injector map.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.messagelist.view.MessageListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MessageListFragmentModule {

    @ContributesAndroidInjector
    @NotNull
    abstract public MessageListFragment contributeMessageListFragment();
}

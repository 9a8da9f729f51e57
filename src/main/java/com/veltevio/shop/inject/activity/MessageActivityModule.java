/*
 * Generates an injector subcomponent for MessageActivity that installs MessageFragmentModule, so
 * its fragment injectors are children of the activity's injector.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.message.view.MessageActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageActivityModule {
  @ContributesAndroidInjector(modules = MessageFragmentModule.class)
  public abstract @NotNull
  MessageActivity contributeMessageActivity();
}

/*
 * Asks Dagger to generate an injector subcomponent for MessageListActivity that installs
 * MessageListFragmentModule, so fragments inside it get injectors nested under the activity's.
 */
package com.veltevio.shop.inject.activity;

import com.veltevio.shop.ui.messagelist.view.MessageListActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageListActivityModule2 {
  @ContributesAndroidInjector(modules = MessageListFragmentModule.class)
  public abstract @NotNull
  MessageListActivity contributeMessageListActivity();
}
